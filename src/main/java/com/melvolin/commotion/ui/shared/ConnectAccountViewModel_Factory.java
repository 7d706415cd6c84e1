/*
 * Supplies ConnectAccountViewModel instances to Dagger. The factory keeps one provider per
 * constructor argument, and get() hands both to the static provideInstance. That method asks each
 * provider for a value and passes the values to the view model constructor, Twitter service first
 * and Facebook service second.
 */
package com.melvolin.commotion.ui.shared;

import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.TwitterService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ConnectAccountViewModel from fresh provider values.
 */
public final class ConnectAccountViewModel_Factory implements Factory<ConnectAccountViewModel> {
  private final Provider<TwitterService> twitterServiceProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  public ConnectAccountViewModel_Factory(Provider<TwitterService> twitterServiceProvider,
      Provider<FacebookService> facebookServiceProvider) {
    this.twitterServiceProvider = twitterServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  @Override
  public ConnectAccountViewModel get() {
    return provideInstance(twitterServiceProvider, facebookServiceProvider);
  }

  /**
   * Static, so code that already holds the two providers can build a view model without a factory
   * object. The provider values are passed straight to the constructor without being checked here.
   */
  public static ConnectAccountViewModel provideInstance(
      Provider<TwitterService> twitterServiceProvider,
      Provider<FacebookService> facebookServiceProvider) {
    return new ConnectAccountViewModel(twitterServiceProvider.get(), facebookServiceProvider.get());
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static ConnectAccountViewModel_Factory create(
      Provider<TwitterService> twitterServiceProvider,
      Provider<FacebookService> facebookServiceProvider) {
    return new ConnectAccountViewModel_Factory(twitterServiceProvider, facebookServiceProvider);
  }
}
