/*
 * Constructs CommotionApiService objects from seven providers: two Strings for the app id and app
 * version, the Application, a CommotionApi, CommotionExecutors, a RealtimeService and an
 * UploadService. The providers are held for the life of the factory and read only when an instance
 * is built. get() and provideInstance make a new service on each call, while
 * newCommotionApiService takes ready values and skips the providers.
 */
package com.melvolin.commotion.services;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.CommotionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommotionApiService_Factory implements Factory<CommotionApiService> {
  /**
   * The app id and app version providers share the type Provider<String>, so only their position
   * tells them apart; swapping them in a constructor or create call would still compile.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CommotionApi> commotionApiProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<RealtimeService> realtimeServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public CommotionApiService_Factory(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionApi> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<RealtimeService> realtimeServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.appIdProvider = appIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.applicationProvider = applicationProvider;
    this.commotionApiProvider = commotionApiProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public CommotionApiService get() {
    // Passes the fields in the same order as the constructor parameters, so each provider reaches
    // its matching argument.
    return provideInstance(appIdProvider, appVersionProvider, applicationProvider, commotionApiProvider, commotionExecutorsProvider, realtimeServiceProvider, uploadServiceProvider);
  }

  public static CommotionApiService provideInstance(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionApi> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<RealtimeService> realtimeServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    // Each provider's get() is called once here, in argument order, so providers that return new
    // objects give each service its own.
    return new CommotionApiService(appIdProvider.get(), appVersionProvider.get(), applicationProvider.get(), commotionApiProvider.get(), commotionExecutorsProvider.get(), realtimeServiceProvider.get(), uploadServiceProvider.get());
  }

  public static CommotionApiService_Factory create(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionApi> commotionApiProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<RealtimeService> realtimeServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    // create only stores the providers and builds no service.
    return new CommotionApiService_Factory(appIdProvider, appVersionProvider, applicationProvider, commotionApiProvider, commotionExecutorsProvider, realtimeServiceProvider, uploadServiceProvider);
  }

  /**
   * Position matters here too: appId comes before appVersion.
   */
  public static CommotionApiService newCommotionApiService(String appId, String appVersion,
      Application application, CommotionApi api, CommotionExecutors commotionExecutors,
      RealtimeService realtimeService, UploadService uploadService) {
    return new CommotionApiService(appId, appVersion, application, api, commotionExecutors, realtimeService, uploadService);
  }
}
