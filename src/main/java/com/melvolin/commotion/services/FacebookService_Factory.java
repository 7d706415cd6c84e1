/*
 * Supplies FacebookService objects by reading one AccountRepository from its provider and passing
 * it to the constructor. Every get() builds a new service, and because that constructor starts
 * profile tracking, each service built here begins tracking at once.
 */
package com.melvolin.commotion.services;

import com.melvolin.commotion.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookService_Factory implements Factory<FacebookService> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public FacebookService_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FacebookService get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static FacebookService provideInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FacebookService(accountRepositoryProvider.get());
  }

  public static FacebookService_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FacebookService_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the service from a repository already in hand, without a provider.
   */
  public static FacebookService newFacebookService(AccountRepository accountRepository) {
    return new FacebookService(accountRepository);
  }
}
