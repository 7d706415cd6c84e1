/*
 * Lets Dagger build NowPlayingViewModel from seven providers, one for each constructor dependency.
 * The factory stores the providers and resolves them only when get() runs, so dependencies are
 * looked up each time a view model is built, not when the factory is made. create wraps providers
 * into a factory. provideInstance resolves them into a view model. newNowPlayingViewModel skips
 * providers entirely, for callers that already hold the instances.
 */
package com.melvolin.commotion.ui.nowplaying;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowPlayingViewModel_Factory implements Factory<NowPlayingViewModel> {
  /**
   * Each provider field matches one constructor parameter, and the seven are passed on in the
   * order the constructor declares them.
   */
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public NowPlayingViewModel_Factory(Provider<CommotionExecutors> executorsProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  /**
   * Every call builds a new view model; whether the repositories inside it are shared depends only
   * on what the providers return.
   */
  @Override
  public NowPlayingViewModel get() {
    return provideInstance(executorsProvider, favoriteRepositoryProvider, configRepositoryProvider, audioRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Calls each provider's get() once, in constructor parameter order, and passes the results
   * straight through.
   */
  public static NowPlayingViewModel provideInstance(
      Provider<CommotionExecutors> executorsProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new NowPlayingViewModel(executorsProvider.get(), favoriteRepositoryProvider.get(), configRepositoryProvider.get(), audioRepositoryProvider.get(), adRepositoryProvider.get(), identityRepositoryProvider.get(), streamRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static NowPlayingViewModel_Factory create(
      Provider<CommotionExecutors> executorsProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new NowPlayingViewModel_Factory(executorsProvider, favoriteRepositoryProvider, configRepositoryProvider, audioRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Builds the view model directly from instances already in hand, with no provider lookups.
   */
  public static NowPlayingViewModel newNowPlayingViewModel(CommotionExecutors executors,
      FavoriteRepository favoriteRepository, ConfigRepository configRepository,
      AudioRepository audioRepository, AdRepository adRepository,
      IdentityRepository identityRepository, StreamRepository streamRepository) {
    return new NowPlayingViewModel(executors, favoriteRepository, configRepository, audioRepository, adRepository, identityRepository, streamRepository);
  }
}
