/*
 * Builds FavoriteRepository instances for Dagger from providers of Gson, executors and database.
 * Each get() reads all three providers and constructs a new repository. create() only stores the
 * providers, and newFavoriteRepository constructs from ready values.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<CommotionDatabase> databaseProvider;

  public FavoriteRepository_Factory(
      Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    this.gsonProvider = gsonProvider;
    this.executorsProvider = executorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteRepository get() {
    return provideInstance(gsonProvider, executorsProvider, databaseProvider);
  }

  public static FavoriteRepository provideInstance(
      Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    // The order follows the FavoriteRepository constructor: Gson, executors, database. Each call
    // builds a fresh repository, whose constructor sets up its favorites collection and the map
    // keyed by identifying id.
    return new FavoriteRepository(
        gsonProvider.get(), executorsProvider.get(), databaseProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionDatabase> databaseProvider) {
    return new FavoriteRepository_Factory(gsonProvider, executorsProvider, databaseProvider);
  }

  /**
   * Skips the providers when the three dependencies are already in hand.
   */
  public static FavoriteRepository newFavoriteRepository(
      Gson gson, CommotionExecutors executors, CommotionDatabase database) {
    return new FavoriteRepository(gson, executors, database);
  }
}
