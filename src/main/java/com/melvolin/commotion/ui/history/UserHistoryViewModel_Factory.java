/*
 * Builds UserHistoryViewModel instances from providers for three repositories. get delegates to
 * provideInstance, which takes one repository from each provider and constructs a new view model
 * on every call. create wraps the providers in a new factory, and newUserHistoryViewModel builds a
 * view model from repositories the caller already holds.
 */
package com.melvolin.commotion.ui.history;

import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHistoryViewModel_Factory implements Factory<UserHistoryViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public UserHistoryViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public UserHistoryViewModel get() {
    // No instance is cached, so two calls to get return two separate view models.
    return provideInstance(configRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Static so the same construction path can be used without a factory instance. Each provider's
   * get() runs once per call, in constructor argument order.
   */
  public static UserHistoryViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new UserHistoryViewModel(configRepositoryProvider.get(), identityRepositoryProvider.get(), streamRepositoryProvider.get());
  }

  public static UserHistoryViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new UserHistoryViewModel_Factory(configRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Skips the providers entirely and passes the given repositories straight to the constructor.
   */
  public static UserHistoryViewModel newUserHistoryViewModel(ConfigRepository configRepository,
      IdentityRepository identityRepository, StreamRepository streamRepository) {
    return new UserHistoryViewModel(configRepository, identityRepository, streamRepository);
  }
}
