/*
 * Builds ProfileViewModel instances from five providers, one for each constructor parameter. get()
 * goes through provideInstance and resolves every provider at call time, so each call returns a
 * new view model. Whether its dependencies are shared with other objects depends on how the
 * providers are scoped. create wraps the providers in a factory, and newProfileViewModel builds
 * from dependencies that are already resolved.
 */
package com.melvolin.commotion.ui.profile;

import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.TwitterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<TwitterService> twitterServiceProvider;

  /**
   * Only the providers are stored, so no dependency is fetched until get() is called.
   */
  public ProfileViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<TwitterService> twitterServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.twitterServiceProvider = twitterServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Shares the static construction path, so instance calls and static callers build the view
    // model the same way.
    return provideInstance(configRepositoryProvider, identityRepositoryProvider, accountRepositoryProvider, facebookServiceProvider, twitterServiceProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<TwitterService> twitterServiceProvider) {
    // Resolves the providers in constructor order: config, identity, account, Facebook, Twitter.
    // Because all five types differ, a wrong order would fail to compile rather than pass the
    // wrong dependency.
    return new ProfileViewModel(configRepositoryProvider.get(), identityRepositoryProvider.get(), accountRepositoryProvider.get(), facebookServiceProvider.get(), twitterServiceProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<TwitterService> twitterServiceProvider) {
    // Equivalent to calling the constructor. Nothing is resolved here.
    return new ProfileViewModel_Factory(configRepositoryProvider, identityRepositoryProvider, accountRepositoryProvider, facebookServiceProvider, twitterServiceProvider);
  }

  public static ProfileViewModel newProfileViewModel(ConfigRepository configRepository,
      IdentityRepository identityRepository, AccountRepository accountRepository,
      FacebookService facebookService, TwitterService twitterService) {
    // Skips providers entirely, for callers that already hold the five dependencies.
    return new ProfileViewModel(configRepository, identityRepository, accountRepository, facebookService, twitterService);
  }
}
