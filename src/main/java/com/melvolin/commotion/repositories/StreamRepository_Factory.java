/*
 * Supplies StreamRepository instances by taking the API service and executors from two providers
 * whenever get runs. The static create method builds the factory, and newStreamRepository builds a
 * repository directly from ready dependencies. The factory itself creates a new object on every
 * call; StreamRepository carries @Singleton, so reusing one instance is left to whatever component
 * holds this factory.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamRepository_Factory implements Factory<StreamRepository> {
  private final Provider<CommotionApiService> commotionApiProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  public StreamRepository_Factory(Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider) {
    this.commotionApiProvider = commotionApiProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
  }

  @Override
  public StreamRepository get() {
    return provideInstance(commotionApiProvider, commotionExecutorsProvider);
  }

  public static StreamRepository provideInstance(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider) {
    // Provider values are fetched in constructor parameter order: API service, then executors.
    return new StreamRepository(commotionApiProvider.get(), commotionExecutorsProvider.get());
  }

  public static StreamRepository_Factory create(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider) {
    return new StreamRepository_Factory(commotionApiProvider, commotionExecutorsProvider);
  }

  public static StreamRepository newStreamRepository(CommotionApiService commotionApi,
      CommotionExecutors commotionExecutors) {
    return new StreamRepository(commotionApi, commotionExecutors);
  }
}
