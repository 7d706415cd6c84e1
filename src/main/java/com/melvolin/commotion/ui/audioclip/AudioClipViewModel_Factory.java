/*
 * Builds AudioClipViewModel from providers of the application, executors, clip player and config
 * repository. get delegates to provideInstance, which resolves each provider once per call and
 * passes the results in constructor order, so every get yields a new view model with whatever
 * player instance the provider supplies. create wraps the providers in a new factory, and
 * newAudioClipViewModel skips providers and takes values that are already resolved.
 */
package com.melvolin.commotion.ui.audioclip;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.util.AudioClipPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioClipViewModel_Factory implements Factory<AudioClipViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Fed to the constructor's CommotionExecutors parameter, whose disk I/O executor performs the
   * player reset.
   */
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<AudioClipPlayer> audioClipPlayerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AudioClipViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.audioClipPlayerProvider = audioClipPlayerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AudioClipViewModel get() {
    // No instance is cached here; each call builds a new view model.
    return provideInstance(applicationProvider, executorsProvider, audioClipPlayerProvider, configRepositoryProvider);
  }

  public static AudioClipViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Argument order matches the constructor: application, executors, player, config repository.
    return new AudioClipViewModel(applicationProvider.get(), executorsProvider.get(), audioClipPlayerProvider.get(), configRepositoryProvider.get());
  }

  public static AudioClipViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new AudioClipViewModel_Factory(applicationProvider, executorsProvider, audioClipPlayerProvider, configRepositoryProvider);
  }

  /**
   * Lets callers holding resolved dependencies build the view model without going through
   * providers.
   */
  public static AudioClipViewModel newAudioClipViewModel(Application application,
      CommotionExecutors commotionExecutors, AudioClipPlayer audioClipPlayer,
      ConfigRepository configRepository) {
    return new AudioClipViewModel(application, commotionExecutors, audioClipPlayer, configRepository);
  }
}
