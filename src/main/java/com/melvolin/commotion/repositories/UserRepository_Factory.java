/*
 * Supplies UserRepository instances from one API service provider. get delegates to
 * provideInstance, which reads the provider on every call and builds a new repository. create and
 * newUserRepository build the factory, or a repository, directly.
 */
package com.melvolin.commotion.repositories;

import com.melvolin.commotion.services.CommotionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<CommotionApiService> serviceProvider;

  public UserRepository_Factory(Provider<CommotionApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(serviceProvider);
  }

  public static UserRepository provideInstance(Provider<CommotionApiService> serviceProvider) {
    // The provider is read on every call, so sharing the service depends on that provider.
    return new UserRepository(serviceProvider.get());
  }

  public static UserRepository_Factory create(Provider<CommotionApiService> serviceProvider) {
    return new UserRepository_Factory(serviceProvider);
  }

  public static UserRepository newUserRepository(CommotionApiService service) {
    return new UserRepository(service);
  }
}
