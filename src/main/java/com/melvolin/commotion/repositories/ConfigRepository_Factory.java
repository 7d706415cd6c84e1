/*
 * Builds ConfigRepository instances for Dagger from four providers for the application, API
 * service, executors and database. get() reads every provider on each call and passes the values
 * to the constructor in that order, so each call yields a new repository. create() wraps the
 * providers in a factory, and newConfigRepository constructs straight from values already
 * resolved.
 */
package com.melvolin.commotion.repositories;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  /**
   * The provider fields hold no dependency values; they are resolved only inside provideInstance.
   */
  private final Provider<Application> appProvider;

  private final Provider<CommotionApiService> commotionApiProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public ConfigRepository_Factory(
      Provider<Application> appProvider,
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    this.appProvider = appProvider;
    this.commotionApiProvider = commotionApiProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(
        appProvider,
        commotionApiProvider,
        commotionExecutorsProvider,
        commotionDatabaseProvider);
  }

  public static ConfigRepository provideInstance(
      Provider<Application> appProvider,
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // The argument order matches the ConfigRepository constructor: application, API service,
    // executors, database. All four types differ, so a swapped pair would fail to compile rather
    // than pass the wrong object.
    return new ConfigRepository(
        appProvider.get(),
        commotionApiProvider.get(),
        commotionExecutorsProvider.get(),
        commotionDatabaseProvider.get());
  }

  public static ConfigRepository_Factory create(
      Provider<Application> appProvider,
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new ConfigRepository_Factory(
        appProvider,
        commotionApiProvider,
        commotionExecutorsProvider,
        commotionDatabaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all four dependencies.
   */
  public static ConfigRepository newConfigRepository(
      Application app,
      CommotionApiService commotionApi,
      CommotionExecutors commotionExecutors,
      CommotionDatabase commotionDatabase) {
    return new ConfigRepository(app, commotionApi, commotionExecutors, commotionDatabase);
  }
}
