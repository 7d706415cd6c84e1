/*
 * Builds LaunchViewModel instances for Dagger, taking a ConfigRepository from its provider on
 * every get call. Each get therefore yields a new view model, and that view model starts its own
 * configuration reload in its constructor. newLaunchViewModel does the same with a repository
 * passed in directly.
 */
package com.melvolin.commotion.ui;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LaunchViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    return provideInstance(configRepositoryProvider);
  }

  public static LaunchViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LaunchViewModel(configRepositoryProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LaunchViewModel_Factory(configRepositoryProvider);
  }

  public static LaunchViewModel newLaunchViewModel(ConfigRepository configRepository) {
    return new LaunchViewModel(configRepository);
  }
}
