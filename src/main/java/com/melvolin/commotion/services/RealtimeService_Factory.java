/*
 * Dependency-injection factory for RealtimeService that reads the subscribe key and Gson providers
 * each time an instance is made.
 */
package com.melvolin.commotion.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeService_Factory implements Factory<RealtimeService> {
  private final Provider<String> subscribeKeyProvider;

  private final Provider<Gson> parserProvider;

  public RealtimeService_Factory(Provider<String> subscribeKeyProvider,
      Provider<Gson> parserProvider) {
    this.subscribeKeyProvider = subscribeKeyProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public RealtimeService get() {
    return provideInstance(subscribeKeyProvider, parserProvider);
  }

  public static RealtimeService provideInstance(
      Provider<String> subscribeKeyProvider, Provider<Gson> parserProvider) {
    return new RealtimeService(subscribeKeyProvider.get(), parserProvider.get());
  }

  public static RealtimeService_Factory create(
      Provider<String> subscribeKeyProvider, Provider<Gson> parserProvider) {
    return new RealtimeService_Factory(subscribeKeyProvider, parserProvider);
  }

  /**
   * Constructs directly from values already in hand, bypassing the providers.
   */
  public static RealtimeService newRealtimeService(String subscribeKey, Gson parser) {
    return new RealtimeService(subscribeKey, parser);
  }
}
