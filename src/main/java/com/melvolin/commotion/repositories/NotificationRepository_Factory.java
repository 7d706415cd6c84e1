/*
 * Supplies NotificationRepository instances to the dependency graph by taking an API service, an
 * executor set and a database from three providers. The instance path is get, then
 * provideInstance, then the repository constructor. The static create and
 * newNotificationRepository methods let callers build the factory itself, or a repository straight
 * from ready-made dependencies, without going through get.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  /**
   * Each provider is consulted only when get or provideInstance runs, not when the factory is
   * built, so a dependency that cannot be created yet does not block building the factory.
   */
  private final Provider<CommotionApiService> commotionApiProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public NotificationRepository_Factory(Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    this.commotionApiProvider = commotionApiProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  @Override
  public NotificationRepository get() {
    // Every call constructs a new NotificationRepository; whether the three dependencies are
    // shared between instances depends only on what the providers hand back.
    return provideInstance(commotionApiProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  public static NotificationRepository provideInstance(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // The providers are read in the constructor's parameter order: API service, executors,
    // database.
    return new NotificationRepository(commotionApiProvider.get(), commotionExecutorsProvider.get(), commotionDatabaseProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new NotificationRepository_Factory(commotionApiProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static NotificationRepository newNotificationRepository(
      CommotionApiService commotionApi, CommotionExecutors commotionExecutors,
      CommotionDatabase commotionDatabase) {
    return new NotificationRepository(commotionApi, commotionExecutors, commotionDatabase);
  }
}
