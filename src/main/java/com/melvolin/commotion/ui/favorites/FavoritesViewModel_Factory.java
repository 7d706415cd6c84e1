/*
 * Dagger Factory that builds FavoritesViewModel from providers of the config and favorite
 * repositories. get() delegates to provideInstance, which takes one repository from each provider
 * and constructs a new view model on every call. newFavoritesViewModel bypasses the providers and
 * takes ready-made repositories.
 */
package com.melvolin.commotion.ui.favorites;

import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Nothing is cached here, so two get() calls return two separate view models.
    return provideInstance(configRepositoryProvider, favoriteRepositoryProvider);
  }

  public static FavoritesViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoritesViewModel(configRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  /**
   * create only stores the providers; no repository is fetched until get() runs.
   */
  public static FavoritesViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoritesViewModel_Factory(configRepositoryProvider, favoriteRepositoryProvider);
  }

  public static FavoritesViewModel newFavoritesViewModel(ConfigRepository configRepository,
      FavoriteRepository favoriteRepository) {
    return new FavoritesViewModel(configRepository, favoriteRepository);
  }
}
