/*
 * A Dagger members injector that writes the view-model factory straight into RateDialogFragment's
 * package-visible field. It calls the provider once per injection, and the static setter also lets
 * callers inject a factory they already hold.
 */
package com.melvolin.commotion.ui.rating;

import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public RateDialogFragment_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateDialogFragment> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new RateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class shares the fragment's package.
   */
  public static void injectViewModelFactory(RateDialogFragment instance,
      CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
