/*
 * Supplies AudioClipPlayer instances by resolving the Application from its provider when get()
 * runs and passing it to AppModule.provideAudioClipPlayer. Nothing is stored between calls, so
 * repeated get() calls build repeated players unless the caller caches the result.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.util.AudioClipPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioClipPlayerFactory implements Factory<AudioClipPlayer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioClipPlayerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioClipPlayer get() {
    return provideInstance(module, applicationProvider);
  }

  public static AudioClipPlayer provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here rather than in the constructor, so creating the factory
    // resolves no dependency.
    return proxyProvideAudioClipPlayer(module, applicationProvider.get());
  }

  public static AppModule_ProvideAudioClipPlayerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioClipPlayerFactory(module, applicationProvider);
  }

  public static AudioClipPlayer proxyProvideAudioClipPlayer(AppModule instance, Application app) {
    // A null player from the module triggers a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(instance.provideAudioClipPlayer(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
