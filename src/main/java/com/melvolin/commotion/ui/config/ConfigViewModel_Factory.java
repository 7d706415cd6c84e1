/*
 * Builds ConfigViewModel instances for dependency injection. get() pulls a ConfigRepository and an
 * AlarmRepository from their providers and constructs a new view model on every call. The static
 * provideInstance does the same for callers holding providers. newConfigViewModel takes
 * already-resolved repositories directly and skips the providers.
 */
package com.melvolin.commotion.ui.config;

import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public ConfigViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public ConfigViewModel get() {
    return provideInstance(configRepositoryProvider, alarmRepositoryProvider);
  }

  public static ConfigViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    // Repositories are fetched in constructor argument order, config first and alarm second, with
    // one get call on each provider per view model.
    return new ConfigViewModel(configRepositoryProvider.get(), alarmRepositoryProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new ConfigViewModel_Factory(configRepositoryProvider, alarmRepositoryProvider);
  }

  public static ConfigViewModel newConfigViewModel(ConfigRepository configRepository,
      AlarmRepository alarmRepository) {
    return new ConfigViewModel(configRepository, alarmRepository);
  }
}
