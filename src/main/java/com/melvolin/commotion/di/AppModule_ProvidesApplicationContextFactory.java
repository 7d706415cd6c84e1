/*
 * Exposes the application Context as a binding. get() resolves the Application from its provider,
 * and AppModule.providesApplicationContext returns app.getApplicationContext(). The proxy rejects
 * a null Context, so injection sites never receive null through this path.
 */
package com.melvolin.commotion.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved only when get() runs, never when the factory is constructed.
    return proxyProvidesApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  public static Context proxyProvidesApplicationContext(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.providesApplicationContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
