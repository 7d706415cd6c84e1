/*
 * Dagger factory that builds StationViewModel from seven providers, one for each constructor
 * argument. get calls provideInstance, which asks each provider once and creates a new view model
 * on every call. The static create wraps providers in a factory, and newStationViewModel builds
 * directly from instances already at hand.
 */
package com.melvolin.commotion.ui.station;

import android.app.Application;

import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  /**
   * Providers are stored unresolved; no dependency is obtained until get or provideInstance runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public StationViewModel_Factory(
      Provider<Application> appProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.appProvider = appProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public StationViewModel get() {
    // Nothing is cached, so every get returns a new view model that attaches its own forever
    // observers.
    return provideInstance(appProvider, streamRepositoryProvider, userRepositoryProvider,
        audioRepositoryProvider, configRepositoryProvider, accountRepositoryProvider,
        identityRepositoryProvider);
  }

  public static StationViewModel provideInstance(
      Provider<Application> appProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    // Arguments follow the StationViewModel constructor order: application, stream, user, audio,
    // config, account, identity. Each type is distinct, so a swapped order fails to compile.
    return new StationViewModel(
        appProvider.get(),
        streamRepositoryProvider.get(),
        userRepositoryProvider.get(),
        audioRepositoryProvider.get(),
        configRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        identityRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point that takes the same
   * seven providers.
   */
  public static StationViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new StationViewModel_Factory(
        appProvider,
        streamRepositoryProvider,
        userRepositoryProvider,
        audioRepositoryProvider,
        configRepositoryProvider,
        accountRepositoryProvider,
        identityRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, passing the given instances straight to the constructor in the
   * same order.
   */
  public static StationViewModel newStationViewModel(
      Application app,
      StreamRepository streamRepository,
      UserRepository userRepository,
      AudioRepository audioRepository,
      ConfigRepository configRepository,
      AccountRepository accountRepository,
      IdentityRepository identityRepository) {
    return new StationViewModel(
        app,
        streamRepository,
        userRepository,
        audioRepository,
        configRepository,
        accountRepository,
        identityRepository);
  }
}
