/*
 * Supplies a CallbackManager by calling AppModule.provideFaceboookCallbackManager. That method
 * needs no dependencies, so the factory holds only the module.
 */
package com.melvolin.commotion.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFaceboookCallbackManagerFactory implements Factory<CallbackManager> {
  private final AppModule module;

  public AppModule_ProvideFaceboookCallbackManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(AppModule module) {
    return proxyProvideFaceboookCallbackManager(module);
  }

  public static AppModule_ProvideFaceboookCallbackManagerFactory create(AppModule module) {
    return new AppModule_ProvideFaceboookCallbackManagerFactory(module);
  }

  /**
   * A null return throws NullPointerException. Each call yields whatever
   * CallbackManager.Factory.create() returns, and nothing is cached here.
   */
  public static CallbackManager proxyProvideFaceboookCallbackManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceboookCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
