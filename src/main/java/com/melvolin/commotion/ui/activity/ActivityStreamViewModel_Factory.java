/*
 * Builds ActivityStreamViewModel instances for Dagger from five repository providers:
 * configuration, favorites, stream, identity and ads. Each get call resolves all five providers
 * and constructs a new view model. Whether repositories are shared between view models therefore
 * depends on how the providers are scoped. provideInstance does the same work for a given set of
 * providers, create wraps providers in a factory, and newActivityStreamViewModel takes the
 * repositories directly.
 */
package com.melvolin.commotion.ui.activity;

import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStreamViewModel_Factory implements Factory<ActivityStreamViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  /**
   * Keeps the providers in the view model constructor's parameter order: configuration, favorites,
   * stream, identity, ads.
   */
  public ActivityStreamViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public ActivityStreamViewModel get() {
    return provideInstance(configRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider, identityRepositoryProvider, adRepositoryProvider);
  }

  public static ActivityStreamViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    // Each provider's get runs here, once per view model, in constructor argument order.
    return new ActivityStreamViewModel(configRepositoryProvider.get(), favoriteRepositoryProvider.get(), streamRepositoryProvider.get(), identityRepositoryProvider.get(), adRepositoryProvider.get());
  }

  public static ActivityStreamViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    return new ActivityStreamViewModel_Factory(configRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider, identityRepositoryProvider, adRepositoryProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies ready repositories.
   */
  public static ActivityStreamViewModel newActivityStreamViewModel(
      ConfigRepository configRepository, FavoriteRepository favoriteRepository,
      StreamRepository streamRepository, IdentityRepository identityRepository,
      AdRepository adRepository) {
    return new ActivityStreamViewModel(configRepository, favoriteRepository, streamRepository, identityRepository, adRepository);
  }
}
