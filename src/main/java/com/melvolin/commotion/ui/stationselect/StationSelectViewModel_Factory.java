/*
 * Builds StationSelectViewModel instances for Dagger from a ConfigRepository provider. get
 * delegates to provideInstance, which pulls a repository on every call, so each get returns a new
 * view model. create wraps a provider in a factory, and newStationSelectViewModel takes a
 * repository that is already built.
 */
package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationSelectViewModel_Factory implements Factory<StationSelectViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public StationSelectViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public StationSelectViewModel get() {
    return provideInstance(configRepositoryProvider);
  }

  public static StationSelectViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    // The provider is asked for its value here, at construction time, not when the factory is
    // made.
    return new StationSelectViewModel(configRepositoryProvider.get());
  }

  public static StationSelectViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new StationSelectViewModel_Factory(configRepositoryProvider);
  }

  public static StationSelectViewModel newStationSelectViewModel(
      ConfigRepository configRepository) {
    return new StationSelectViewModel(configRepository);
  }
}
