/*
 * Builds AudioRepository instances for Dagger from an Application provider. get() reads the
 * provider on each call and returns a new repository, create() wraps a provider in a factory, and
 * newAudioRepository constructs straight from a ready Application.
 */
package com.melvolin.commotion.repositories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRepository_Factory implements Factory<AudioRepository> {
  /**
   * Resolved again on every get() and never cached here.
   */
  private final Provider<Application> applicationProvider;

  public AudioRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioRepository get() {
    return provideInstance(applicationProvider);
  }

  public static AudioRepository provideInstance(Provider<Application> applicationProvider) {
    return new AudioRepository(applicationProvider.get());
  }

  public static AudioRepository_Factory create(Provider<Application> applicationProvider) {
    return new AudioRepository_Factory(applicationProvider);
  }

  public static AudioRepository newAudioRepository(Application application) {
    return new AudioRepository(application);
  }
}
