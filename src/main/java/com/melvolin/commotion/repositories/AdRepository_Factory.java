/*
 * Dagger Factory for AdRepository that reads its API-service and StreamRepository providers. get
 * and provideInstance build a new repository on each call. create only stores the providers.
 * newAdRepository takes arguments that are already resolved.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
  private final Provider<CommotionApiService> commotionApiProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public AdRepository_Factory(Provider<CommotionApiService> commotionApiProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.commotionApiProvider = commotionApiProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public AdRepository get() {
    return provideInstance(commotionApiProvider, streamRepositoryProvider);
  }

  public static AdRepository provideInstance(Provider<CommotionApiService> commotionApiProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // Both providers are resolved on every call, in constructor-argument order.
    return new AdRepository(commotionApiProvider.get(), streamRepositoryProvider.get());
  }

  public static AdRepository_Factory create(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new AdRepository_Factory(commotionApiProvider, streamRepositoryProvider);
  }

  public static AdRepository newAdRepository(CommotionApiService commotionApi,
      StreamRepository streamRepository) {
    return new AdRepository(commotionApi, streamRepository);
  }
}
