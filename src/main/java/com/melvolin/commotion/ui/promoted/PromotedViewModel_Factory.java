/*
 * A Dagger factory for PromotedViewModel built on a ConfigRepository provider. Both get and
 * provideInstance fetch the repository from the provider at call time, so each call builds a new
 * view model. newPromotedViewModel skips the provider and builds directly from a repository the
 * caller already holds.
 */
package com.melvolin.commotion.ui.promoted;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotedViewModel_Factory implements Factory<PromotedViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public PromotedViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PromotedViewModel get() {
    // Delegates to the static method so provider-based and instance-based creation share one
    // construction path.
    return provideInstance(configRepositoryProvider);
  }

  public static PromotedViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PromotedViewModel(configRepositoryProvider.get());
  }

  public static PromotedViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PromotedViewModel_Factory(configRepositoryProvider);
  }

  public static PromotedViewModel newPromotedViewModel(ConfigRepository configRepository) {
    return new PromotedViewModel(configRepository);
  }
}
