/*
 * A Dagger members injector that fills PromotedFragment's inherited fields: the executors and the
 * view-model factory. It holds one provider for each and calls get() on it at every injection, so
 * each injection takes whatever instance that provider returns. The actual field writes are
 * delegated to CommotionFragment_MembersInjector's static setters, because both fields belong to
 * the superclass.
 */
package com.melvolin.commotion.ui.promoted;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotedFragment_MembersInjector implements MembersInjector<PromotedFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public PromotedFragment_MembersInjector(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that pairs the two providers with a new injector; the providers are stored,
   * not called.
   */
  public static MembersInjector<PromotedFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new PromotedFragment_MembersInjector(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotedFragment instance) {
    CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
