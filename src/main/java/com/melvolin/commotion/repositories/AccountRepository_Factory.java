/*
 * Dagger Factory that builds AccountRepository from providers of its executors and database. get
 * reads both providers and constructs a new repository on each call. create only stores the
 * providers. newAccountRepository skips providers and takes arguments that are already resolved.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<CommotionDatabase> commotionDBProvider;

  public AccountRepository_Factory(Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> commotionDBProvider) {
    this.executorsProvider = executorsProvider;
    this.commotionDBProvider = commotionDBProvider;
  }

  @Override
  public AccountRepository get() {
    return provideInstance(executorsProvider, commotionDBProvider);
  }

  /**
   * Calls get on both providers in constructor-argument order: executors first, then database.
   */
  public static AccountRepository provideInstance(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> commotionDBProvider) {
    return new AccountRepository(executorsProvider.get(), commotionDBProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> commotionDBProvider) {
    return new AccountRepository_Factory(executorsProvider, commotionDBProvider);
  }

  /**
   * Direct construction for callers that already hold the executors and the database.
   */
  public static AccountRepository newAccountRepository(CommotionExecutors executors,
      CommotionDatabase commotionDB) {
    return new AccountRepository(executors, commotionDB);
  }
}
