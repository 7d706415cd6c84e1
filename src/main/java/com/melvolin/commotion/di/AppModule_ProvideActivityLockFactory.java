/*
 * Builds the ActivityLock binding on demand. get() asks the Application provider for a value and
 * hands it to AppModule.provideActivityLock through a proxy that rejects a null result. The
 * factory keeps no cached instance, so each get() calls the module method again, and any
 * single-instance behaviour has to come from whatever wraps this factory.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.util.ActivityLock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityLockFactory implements Factory<ActivityLock> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideActivityLockFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLock get() {
    return provideInstance(module, applicationProvider);
  }

  public static ActivityLock provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideActivityLock(module, applicationProvider.get());
  }

  public static AppModule_ProvideActivityLockFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideActivityLockFactory(module, applicationProvider);
  }

  public static ActivityLock proxyProvideActivityLock(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideActivityLock(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
