/*
 * Factory for the shared Gson: get() calls AppModule.provideGsonParser, which registers the custom
 * adapters, and rejects a null result.
 */
package com.melvolin.commotion.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonParserFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so every get() builds a new Gson with its adapters.
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvideGsonParser(module);
  }

  public static AppModule_ProvideGsonParserFactory create(AppModule module) {
    return new AppModule_ProvideGsonParserFactory(module);
  }

  public static Gson proxyProvideGsonParser(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
