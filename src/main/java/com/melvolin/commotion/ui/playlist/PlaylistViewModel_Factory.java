/*
 * Builds PlaylistViewModel instances for Dagger. It keeps one provider for each of the six
 * constructor dependencies. On every get() call it takes a value from each provider and calls the
 * constructor, so each call returns a new view model. Static helpers can also create the factory
 * from providers or build a view model directly from ready-made dependencies.
 */
package com.melvolin.commotion.ui.playlist;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PlaylistViewModel_Factory(Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Returns a new PlaylistViewModel each time, because it delegates to provideInstance, which
   * always calls the constructor.
   */
  @Override
  public PlaylistViewModel get() {
    return provideInstance(executorsProvider, configRepositoryProvider, streamRepositoryProvider,
        adRepositoryProvider, identityRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from providers without first creating a factory object.
   */
  public static PlaylistViewModel provideInstance(Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Arguments are passed in the constructor's parameter order. Any change to that order or to
    // the parameter list must be made here as well.
    return new PlaylistViewModel(executorsProvider.get(), configRepositoryProvider.get(), streamRepositoryProvider.get(), adRepositoryProvider.get(), identityRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; kept as a static entry point for creating the factory.
   */
  public static PlaylistViewModel_Factory create(Provider<CommotionExecutors> executorsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new PlaylistViewModel_Factory(executorsProvider, configRepositoryProvider, streamRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Bypasses providers entirely and builds the view model from dependencies the caller already
   * holds.
   */
  public static PlaylistViewModel newPlaylistViewModel(CommotionExecutors executors,
      ConfigRepository configRepository, StreamRepository streamRepository,
      AdRepository adRepository, IdentityRepository identityRepository,
      FavoriteRepository favoriteRepository) {
    return new PlaylistViewModel(executors, configRepository, streamRepository, adRepository, identityRepository, favoriteRepository);
  }
}
