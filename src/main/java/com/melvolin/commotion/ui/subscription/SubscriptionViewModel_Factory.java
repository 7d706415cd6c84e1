/*
 * Builds SubscriptionViewModel instances for Dagger from providers of the three repositories. The
 * constructor and create store the providers. get calls provideInstance, which asks each provider
 * for a value in the order of the view model constructor, so each get returns a new view model.
 * newSubscriptionViewModel builds one from repositories that are already in hand, without
 * providers.
 */
package com.melvolin.commotion.ui.subscription;

import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SubscriptionViewModel_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return provideInstance(
        configRepositoryProvider, identityRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * This is static, so it works without a factory instance. The three provider types differ, so an
   * argument order that does not match the constructor fails to compile instead of passing the
   * wrong repository.
   */
  public static SubscriptionViewModel provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SubscriptionViewModel(
        configRepositoryProvider.get(),
        identityRepositoryProvider.get(),
        notificationRepositoryProvider.get());
  }

  /**
   * Keeps the providers without calling them, so no repository is requested until get runs.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SubscriptionViewModel_Factory(
        configRepositoryProvider, identityRepositoryProvider, notificationRepositoryProvider);
  }

  public static SubscriptionViewModel newSubscriptionViewModel(
      ConfigRepository configRepository,
      IdentityRepository identityRepository,
      NotificationRepository notificationRepository) {
    // Takes built repositories directly and passes them in the constructor's order: config,
    // identity, notification.
    return new SubscriptionViewModel(configRepository, identityRepository, notificationRepository);
  }
}
