/*
 * Supplies VoteRepository instances to the dependency graph from three providers: API service,
 * executors and database. get delegates to provideInstance, which reads each provider and calls
 * the repository constructor. create builds the factory, and newVoteRepository builds a repository
 * directly. Each get call constructs a new VoteRepository, and every construction loads votes and
 * registers a forever observer. Keeping one instance therefore relies on whatever scoping the
 * component holding this factory applies.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteRepository_Factory implements Factory<VoteRepository> {
  private final Provider<CommotionApiService> commotionApiProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public VoteRepository_Factory(Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // Providers are only stored here; nothing is resolved until get or provideInstance runs.
    this.commotionApiProvider = commotionApiProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  @Override
  public VoteRepository get() {
    return provideInstance(commotionApiProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  public static VoteRepository provideInstance(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // Provider values are fetched in constructor order. A new repository loads votes through the
    // database provider's instance.
    return new VoteRepository(commotionApiProvider.get(), commotionExecutorsProvider.get(), commotionDatabaseProvider.get());
  }

  public static VoteRepository_Factory create(
      Provider<CommotionApiService> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new VoteRepository_Factory(commotionApiProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  public static VoteRepository newVoteRepository(CommotionApiService commotionApi,
      CommotionExecutors commotionExecutors, CommotionDatabase commotionDatabase) {
    // Bypasses the providers for callers that already hold all three dependencies.
    return new VoteRepository(commotionApi, commotionExecutors, commotionDatabase);
  }
}
