/*
 * Builds AWSService objects for the injection graph by taking an Application, a CommotionExecutors
 * and an IdentityRepository from three providers and passing them, in that order, to the
 * constructor. The factory keeps no instance of its own: get() and provideInstance build a fresh
 * service on each call, and newAWSService does the same from values already in hand.
 */
package com.melvolin.commotion.services;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.IdentityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AWSService_Factory implements Factory<AWSService> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public AWSService_Factory(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public AWSService get() {
    // Delegates to the static provideInstance so that the instance path and the static path build
    // the service the same way.
    return provideInstance(applicationProvider, commotionExecutorsProvider, identityRepositoryProvider);
  }

  public static AWSService provideInstance(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new AWSService(applicationProvider.get(), commotionExecutorsProvider.get(), identityRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static AWSService_Factory create(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new AWSService_Factory(applicationProvider, commotionExecutorsProvider, identityRepositoryProvider);
  }

  public static AWSService newAWSService(Application application,
      CommotionExecutors commotionExecutors, IdentityRepository identityRepository) {
    return new AWSService(application, commotionExecutors, identityRepository);
  }
}
