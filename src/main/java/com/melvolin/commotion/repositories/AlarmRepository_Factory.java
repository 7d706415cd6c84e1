/*
 * Dagger Factory for AlarmRepository that reads providers for the Application, the database and
 * the executors. get and provideInstance resolve all three and build a new repository on each
 * call. create only stores the providers. newAlarmRepository accepts values that are already
 * resolved. The constructor takes the application first, then the database, then the executors,
 * and every method here keeps that order.
 */
package com.melvolin.commotion.repositories;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  private final Provider<CommotionExecutors> executorsProvider;

  public AlarmRepository_Factory(Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public AlarmRepository get() {
    return provideInstance(applicationProvider, commotionDatabaseProvider, executorsProvider);
  }

  /**
   * Provider order matches the AlarmRepository constructor: application, database, executors.
   * Swapping them would not compile, since the types differ.
   */
  public static AlarmRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    return new AlarmRepository(
        applicationProvider.get(), commotionDatabaseProvider.get(), executorsProvider.get());
  }

  public static AlarmRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    return new AlarmRepository_Factory(applicationProvider, commotionDatabaseProvider, executorsProvider);
  }

  /**
   * Direct construction with arguments that are already resolved, in the same order as the
   * constructor.
   */
  public static AlarmRepository newAlarmRepository(Application application,
      CommotionDatabase commotionDatabase, CommotionExecutors executors) {
    return new AlarmRepository(application, commotionDatabase, executors);
  }
}
