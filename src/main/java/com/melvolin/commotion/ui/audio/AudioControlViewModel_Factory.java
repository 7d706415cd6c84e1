/*
 * Builds AudioControlViewModel from providers of the config, audio and stream repositories. get
 * delegates to provideInstance, which pulls one value from each provider per call, so every get
 * constructs a new view model. newAudioControlViewModel does the same from repositories that are
 * already resolved, and create is a static wrapper for the constructor.
 */
package com.melvolin.commotion.ui.audio;

import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioControlViewModel_Factory implements Factory<AudioControlViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public AudioControlViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public AudioControlViewModel get() {
    // No instance is cached here; caching, if any, rests with the caller or the providers.
    return provideInstance(configRepositoryProvider, audioRepositoryProvider, streamRepositoryProvider);
  }

  public static AudioControlViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // Arguments must follow the constructor's order: config repository, audio repository, stream
    // repository.
    return new AudioControlViewModel(configRepositoryProvider.get(), audioRepositoryProvider.get(), streamRepositoryProvider.get());
  }

  public static AudioControlViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new AudioControlViewModel_Factory(configRepositoryProvider, audioRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without going through
   * providers.
   */
  public static AudioControlViewModel newAudioControlViewModel(ConfigRepository configRepository,
      AudioRepository audioRepository, StreamRepository streamRepository) {
    return new AudioControlViewModel(configRepository, audioRepository, streamRepository);
  }
}
