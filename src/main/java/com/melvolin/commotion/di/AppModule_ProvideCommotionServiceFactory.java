/*
 * Wraps AppModule.provideCommotionService as a factory that resolves Gson from its provider on
 * each get() and returns the Retrofit-backed CommotionApi. Each call builds a new Retrofit
 * instance through the module.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.api.CommotionApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommotionServiceFactory implements Factory<CommotionApi> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCommotionServiceFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommotionApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static CommotionApi provideInstance(AppModule module, Provider<Gson> gsonProvider) {
    return proxyProvideCommotionService(module, gsonProvider.get());
  }

  public static AppModule_ProvideCommotionServiceFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCommotionServiceFactory(module, gsonProvider);
  }

  /**
   * checkNotNull turns a null API from the module into a NullPointerException with the message
   * shown, so null never reaches injection sites.
   */
  public static CommotionApi proxyProvideCommotionService(AppModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideCommotionService(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
