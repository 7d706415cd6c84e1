/*
 * Dagger Factory for ChatBarViewModel. It keeps one provider for each of the four repositories and
 * builds a new view model from their current values whenever get() is called. The static create
 * method builds the factory itself. newChatBarViewModel constructs a view model directly from
 * repository instances, with no providers involved.
 */
package com.melvolin.commotion.ui.chat;

import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBarViewModel_Factory implements Factory<ChatBarViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public ChatBarViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public ChatBarViewModel get() {
    // No instance is cached here, so each get() returns a separate ChatBarViewModel.
    return provideInstance(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
  }

  public static ChatBarViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    // Arguments follow the constructor's order: config, stream, account, then identity. Each
    // provider is asked once for each view model built.
    return new ChatBarViewModel(configRepositoryProvider.get(), streamRepositoryProvider.get(), accountRepositoryProvider.get(), identityRepositoryProvider.get());
  }

  public static ChatBarViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new ChatBarViewModel_Factory(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
  }

  public static ChatBarViewModel newChatBarViewModel(ConfigRepository configRepository,
      StreamRepository streamRepository, AccountRepository accountRepository,
      IdentityRepository identityRepository) {
    // Takes ready instances rather than providers, so the caller decides where each repository
    // comes from.
    return new ChatBarViewModel(configRepository, streamRepository, accountRepository, identityRepository);
  }
}
