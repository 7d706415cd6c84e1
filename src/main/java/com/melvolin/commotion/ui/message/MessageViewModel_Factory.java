/*
 * Builds MessageViewModel instances from providers for three repositories, an identity repository
 * and a realtime service. get delegates to provideInstance, which takes one dependency from each
 * provider and constructs a new view model on every call. create wraps the providers in a new
 * factory, and newMessageViewModel builds a view model from dependencies the caller already holds.
 */
package com.melvolin.commotion.ui.message;

import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.RealtimeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<RealtimeService> realtimeServiceProvider;

  /**
   * The providers are stored in constructor parameter order, and the same order is used when the
   * view model is built.
   */
  public MessageViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<RealtimeService> realtimeServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    // No instance is cached, so each call returns a separate view model.
    return provideInstance(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider, realtimeServiceProvider);
  }

  /**
   * Static so the same construction path works without a factory instance. Each provider's get()
   * runs once per call, in the order the MessageViewModel constructor expects: config, stream,
   * account, identity, realtime.
   */
  public static MessageViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<RealtimeService> realtimeServiceProvider) {
    return new MessageViewModel(configRepositoryProvider.get(), streamRepositoryProvider.get(), accountRepositoryProvider.get(), identityRepositoryProvider.get(), realtimeServiceProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is fetched until get or provideInstance runs.
   */
  public static MessageViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<RealtimeService> realtimeServiceProvider) {
    return new MessageViewModel_Factory(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider, realtimeServiceProvider);
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the constructor.
   */
  public static MessageViewModel newMessageViewModel(ConfigRepository configRepository,
      StreamRepository streamRepository, AccountRepository accountRepository,
      IdentityRepository identityRepository, RealtimeService realtimeService) {
    return new MessageViewModel(configRepository, streamRepository, accountRepository, identityRepository, realtimeService);
  }
}
