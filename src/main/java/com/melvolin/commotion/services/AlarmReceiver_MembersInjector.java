/*
 * Fills the three @Inject fields of an AlarmReceiver from providers. injectMembers takes one value
 * from each provider on every call and assigns the database, then the executors, then the
 * repository. The static inject methods write the package-private fields directly, which is why
 * this class sits in the same package as AlarmReceiver.
 */
package com.melvolin.commotion.services;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.AlarmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<CommotionDatabase> mCommotionDatabaseProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<AlarmRepository> mAlarmRepositoryProvider;

  public AlarmReceiver_MembersInjector(Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    this.mCommotionDatabaseProvider = mCommotionDatabaseProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mAlarmRepositoryProvider = mAlarmRepositoryProvider;
  }

  /**
   * Stores the providers only; values are drawn from them when injectMembers runs.
   */
  public static MembersInjector<AlarmReceiver> create(
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    return new AlarmReceiver_MembersInjector(mCommotionDatabaseProvider, mCommotionExecutorsProvider, mAlarmRepositoryProvider);
  }

  /**
   * Each call pulls new values from the providers, so injecting a receiver again replaces all
   * three fields.
   */
  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMCommotionDatabase(instance, mCommotionDatabaseProvider.get());
    injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    injectMAlarmRepository(instance, mAlarmRepositoryProvider.get());
  }

  /**
   * These static setters let a caller inject a single field with a value it already holds, without
   * going through the providers.
   */
  public static void injectMCommotionDatabase(AlarmReceiver instance,
      CommotionDatabase mCommotionDatabase) {
    instance.mCommotionDatabase = mCommotionDatabase;
  }

  public static void injectMCommotionExecutors(AlarmReceiver instance,
      CommotionExecutors mCommotionExecutors) {
    instance.mCommotionExecutors = mCommotionExecutors;
  }

  public static void injectMAlarmRepository(AlarmReceiver instance,
      AlarmRepository mAlarmRepository) {
    instance.mAlarmRepository = mAlarmRepository;
  }
}
