/*
 * Gives Dagger VolumeBarViewModel instances built from a single AudioRepository provider. The
 * provider is resolved on each get() call, so every call yields a new view model. create wraps the
 * provider, and newVolumeBarViewModel builds directly from an instance.
 */
package com.melvolin.commotion.ui.nowplaying;

import com.melvolin.commotion.repositories.AudioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeBarViewModel_Factory implements Factory<VolumeBarViewModel> {
  private final Provider<AudioRepository> audioRepositoryProvider;

  public VolumeBarViewModel_Factory(Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public VolumeBarViewModel get() {
    return provideInstance(audioRepositoryProvider);
  }

  public static VolumeBarViewModel provideInstance(
      Provider<AudioRepository> audioRepositoryProvider) {
    // Resolves the repository when the view model is built, not when the factory is created.
    return new VolumeBarViewModel(audioRepositoryProvider.get());
  }

  public static VolumeBarViewModel_Factory create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new VolumeBarViewModel_Factory(audioRepositoryProvider);
  }

  public static VolumeBarViewModel newVolumeBarViewModel(AudioRepository audioRepository) {
    return new VolumeBarViewModel(audioRepository);
  }
}
