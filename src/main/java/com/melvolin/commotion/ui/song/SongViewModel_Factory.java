/*
 * Builds SongViewModel instances from five repository providers. get asks each provider for one
 * value per call and passes the values to the constructor in a fixed order: config, identity,
 * vote, favorite, stream. Static helpers cover the other entry points. provideInstance does the
 * same work given the providers, create wraps providers in a new factory, and newSongViewModel
 * builds straight from repositories that the caller already holds.
 */
package com.melvolin.commotion.ui.song;

import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongViewModel_Factory implements Factory<SongViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<VoteRepository> voteRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public SongViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.voteRepositoryProvider = voteRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so a new view model and a new set of provider lookups come from
   * every call.
   */
  @Override
  public SongViewModel get() {
    return provideInstance(configRepositoryProvider, identityRepositoryProvider, voteRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * The provider order must match the SongViewModel constructor; swapping two providers of the
   * same type would not be caught by the compiler.
   */
  public static SongViewModel provideInstance(Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new SongViewModel(configRepositoryProvider.get(), identityRepositoryProvider.get(), voteRepositoryProvider.get(), favoriteRepositoryProvider.get(), streamRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, kept as a static entry point for wiring code.
   */
  public static SongViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new SongViewModel_Factory(configRepositoryProvider, identityRepositoryProvider, voteRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Skips providers entirely; the caller owns the repository instances passed in.
   */
  public static SongViewModel newSongViewModel(ConfigRepository configRepository,
      IdentityRepository identityRepository, VoteRepository voteRepository,
      FavoriteRepository favoriteRepository, StreamRepository streamRepository) {
    return new SongViewModel(configRepository, identityRepository, voteRepository, favoriteRepository, streamRepository);
  }
}
