package com.melvolin.commotion.ui.splash;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SplashViewModel with the repository taken from the provider.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ConfigRepository> configServiceProvider;

  public SplashViewModel_Factory(Provider<ConfigRepository> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every get() creates a new view model and asks the provider again.
    return provideInstance(configServiceProvider);
  }

  public static SplashViewModel provideInstance(Provider<ConfigRepository> configServiceProvider) {
    return new SplashViewModel(configServiceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ConfigRepository> configServiceProvider) {
    return new SplashViewModel_Factory(configServiceProvider);
  }

  /**
   * Takes the repository directly, without going through a provider.
   */
  public static SplashViewModel newSplashViewModel(ConfigRepository configService) {
    return new SplashViewModel(configService);
  }
}
