/*
 * Sets the database and alarm repository fields of an EnableAlarmsJobIntentService, taking one
 * value from each provider per injectMembers call, with the database first. The static inject
 * methods assign the package-private fields directly, so they can also be used with values already
 * in hand.
 */
package com.melvolin.commotion.services;

import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.AlarmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableAlarmsJobIntentService_MembersInjector implements
    MembersInjector<EnableAlarmsJobIntentService> {
  private final Provider<CommotionDatabase> mCommotionDatabaseProvider;

  private final Provider<AlarmRepository> mAlarmRepositoryProvider;

  public EnableAlarmsJobIntentService_MembersInjector(
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    this.mCommotionDatabaseProvider = mCommotionDatabaseProvider;
    this.mAlarmRepositoryProvider = mAlarmRepositoryProvider;
  }

  /**
   * Only keeps the providers; no values are fetched until injectMembers is called.
   */
  public static MembersInjector<EnableAlarmsJobIntentService> create(
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    return new EnableAlarmsJobIntentService_MembersInjector(mCommotionDatabaseProvider, mAlarmRepositoryProvider);
  }

  /**
   * Repeated calls overwrite both fields with fresh values from the providers.
   */
  @Override
  public void injectMembers(EnableAlarmsJobIntentService instance) {
    injectMCommotionDatabase(instance, mCommotionDatabaseProvider.get());
    injectMAlarmRepository(instance, mAlarmRepositoryProvider.get());
  }

  public static void injectMCommotionDatabase(EnableAlarmsJobIntentService instance,
      CommotionDatabase mCommotionDatabase) {
    instance.mCommotionDatabase = mCommotionDatabase;
  }

  public static void injectMAlarmRepository(EnableAlarmsJobIntentService instance,
      AlarmRepository mAlarmRepository) {
    instance.mAlarmRepository = mAlarmRepository;
  }
}
