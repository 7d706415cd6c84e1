/*
 * A Dagger factory for RateDialogViewModel that wraps a ConfigRepository provider. Both get and
 * provideInstance pull a repository from that provider on each call and construct a new view model
 * with it. newRateDialogViewModel takes a repository directly, for callers that already have one.
 */
package com.melvolin.commotion.ui.rating;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDialogViewModel_Factory implements Factory<RateDialogViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public RateDialogViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public RateDialogViewModel get() {
    // Delegates to the static method so the provider path and the static path build the view model
    // the same way.
    return provideInstance(configRepositoryProvider);
  }

  public static RateDialogViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RateDialogViewModel(configRepositoryProvider.get());
  }

  public static RateDialogViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RateDialogViewModel_Factory(configRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the repository instance to use.
   */
  public static RateDialogViewModel newRateDialogViewModel(ConfigRepository configRepository) {
    return new RateDialogViewModel(configRepository);
  }
}
