/*
 * Dagger factory for SplashViewModel. get and provideInstance build a new view model each time,
 * resolving the ConfigRepository from its provider at that moment. newSplashViewModel builds one
 * from an already-resolved repository. create wraps a provider in a new factory.
 */
package com.melvolin.commotion.ui.splash;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SplashViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<ConfigRepository> configRepositoryProvider) {
    // The repository is fetched at construction, so each view model receives whatever instance the
    // provider returns then.
    return new SplashViewModel(configRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new SplashViewModel_Factory(configRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(ConfigRepository configRepository) {
    return new SplashViewModel(configRepository);
  }
}
