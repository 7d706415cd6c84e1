/*
 * Builds IdentityRepository instances for Dagger from executor and database providers. get()
 * resolves both providers on each call and constructs a new repository. create() stores the
 * providers in a factory, and newIdentityRepository constructs directly from resolved values.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<CommotionDatabase> databaseProvider;

  public IdentityRepository_Factory(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    this.executorsProvider = executorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IdentityRepository get() {
    return provideInstance(executorsProvider, databaseProvider);
  }

  public static IdentityRepository provideInstance(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    // Executors come first and the database second, matching the IdentityRepository constructor.
    return new IdentityRepository(executorsProvider.get(), databaseProvider.get());
  }

  public static IdentityRepository_Factory create(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    return new IdentityRepository_Factory(executorsProvider, databaseProvider);
  }

  public static IdentityRepository newIdentityRepository(
      CommotionExecutors executors, CommotionDatabase database) {
    // Each call makes a separate repository with its own DBValue; this method shares no instance
    // between calls.
    return new IdentityRepository(executors, database);
  }
}
