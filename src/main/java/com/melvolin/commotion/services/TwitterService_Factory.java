/*
 * Dependency-injection factory for TwitterService that reads the account repository provider each
 * time an instance is made.
 */
package com.melvolin.commotion.services;

import com.melvolin.commotion.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterService_Factory implements Factory<TwitterService> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TwitterService_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TwitterService get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static TwitterService provideInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TwitterService(accountRepositoryProvider.get());
  }

  public static TwitterService_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new TwitterService_Factory(accountRepositoryProvider);
  }

  /**
   * Constructs directly from a repository already in hand.
   */
  public static TwitterService newTwitterService(AccountRepository accountRepository) {
    return new TwitterService(accountRepository);
  }
}
