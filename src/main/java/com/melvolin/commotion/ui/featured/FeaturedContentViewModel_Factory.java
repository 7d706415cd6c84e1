/*
 * Dagger Factory that builds FeaturedContentViewModel from an executors provider and a
 * config-repository provider. get() goes through provideInstance, which takes one value from each
 * provider and constructs a new view model on every call. newFeaturedContentViewModel takes
 * ready-made dependencies instead.
 */
package com.melvolin.commotion.ui.featured;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedContentViewModel_Factory implements Factory<FeaturedContentViewModel> {
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public FeaturedContentViewModel_Factory(Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FeaturedContentViewModel get() {
    // No instance is kept, so every call yields a distinct view model.
    return provideInstance(executorsProvider, configRepositoryProvider);
  }

  public static FeaturedContentViewModel provideInstance(
      Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FeaturedContentViewModel(executorsProvider.get(), configRepositoryProvider.get());
  }

  public static FeaturedContentViewModel_Factory create(
      Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Only the providers are stored here; nothing is resolved until get().
    return new FeaturedContentViewModel_Factory(executorsProvider, configRepositoryProvider);
  }

  public static FeaturedContentViewModel newFeaturedContentViewModel(CommotionExecutors executors,
      ConfigRepository configRepository) {
    return new FeaturedContentViewModel(executors, configRepository);
  }
}
