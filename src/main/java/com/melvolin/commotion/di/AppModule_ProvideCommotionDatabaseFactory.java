/*
 * Turns AppModule.provideCommotionDatabase into an on-demand factory. get() resolves the
 * Application lazily, and the static proxy calls the module and fails fast if it returns null. No
 * instance is kept, so two get() calls would run Room.databaseBuilder twice, and only a caching
 * wrapper around this factory keeps a single database.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.db.CommotionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommotionDatabaseFactory implements Factory<CommotionDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCommotionDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommotionDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static CommotionDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideCommotionDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideCommotionDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCommotionDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static, so a caller that already holds an Application can build the database without a
   * Provider; it still rejects a null result.
   */
  public static CommotionDatabase proxyProvideCommotionDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideCommotionDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
