/*
 * Dagger MembersInjector for FavoritesFragment. It holds providers for the executors and the
 * view-model factory. Each time injectMembers runs, it takes one instance from each provider and
 * passes it to the field setters shared with CommotionFragment.
 */
package com.melvolin.commotion.ui.favorites;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public FavoritesFragment_MembersInjector(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new FavoritesFragment_MembersInjector(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // get() is called on every injection, so whether fragments share these instances depends on
    // how the providers are scoped.
    CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
