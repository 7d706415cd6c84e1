/*
 * Supplies UploadService by resolving Gson on each get() and passing it to
 * AppModule.provideUploadService, which builds a Retrofit client for the upload base URL. No
 * instance is kept between calls.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.services.UploadService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploadServiceFactory implements Factory<UploadService> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideUploadServiceFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadService get() {
    return provideInstance(module, gsonProvider);
  }

  public static UploadService provideInstance(AppModule module, Provider<Gson> gsonProvider) {
    return proxyProvideUploadService(module, gsonProvider.get());
  }

  public static AppModule_ProvideUploadServiceFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideUploadServiceFactory(module, gsonProvider);
  }

  public static UploadService proxyProvideUploadService(AppModule instance, Gson gson) {
    // A null service from the module raises NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideUploadService(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
