/*
 * Dagger members injector with one field. injectMembers takes a factory from the provider on each
 * call and hands it to the static setter.
 */
package com.melvolin.commotion.ui.shared;

import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory field on ConnectAccountDialog.
 */
public final class ConnectAccountDialog_MembersInjector implements MembersInjector<ConnectAccountDialog> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public ConnectAccountDialog_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectAccountDialog> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new ConnectAccountDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectAccountDialog instance) {
    // This must complete before ConnectAccountDialog.onCreate, which passes the factory to
    // ViewModelProviders.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private.
   */
  public static void injectViewModelFactory(ConnectAccountDialog instance,
      CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
