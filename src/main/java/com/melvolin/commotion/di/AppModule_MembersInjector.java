/*
 * Runs the AppModule methods that carry @Inject, treating the module itself as an injection
 * target. The constructor or create() stores one Provider per dependency type. injectMembers then
 * pulls values from those providers and passes them through six static helpers, each of which
 * forwards to the matching module method and returns its result. The helpers can also be called
 * directly with values that are already resolved, without any Provider.
 */
package com.melvolin.commotion.di;

import android.app.Application;
import android.content.Context;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.CommotionApi;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.UploadService;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.util.ActivityLock;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AppModule> create(
      Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_MembersInjector(applicationProvider, commotionExecutorsProvider, streamRepositoryProvider, configRepositoryProvider, gsonProvider);
  }

  /**
   * The calls go in a fixed order: activity lock, streaming model, API client, context, upload
   * service, database. applicationProvider.get() is called four times and gsonProvider.get()
   * twice. Whether those calls return the same object depends on each binding's scope, not on this
   * class.
   */
  @Override
  public void injectMembers(AppModule instance) {
    injectProvideActivityLock(instance, applicationProvider.get());
    // Arguments go in as stream repository and then config repository, matching the parameter
    // order of provideStreamingServiceModel.
    injectProvideStreamingServiceModel(instance, applicationProvider.get(), commotionExecutorsProvider.get(), streamRepositoryProvider.get(), configRepositoryProvider.get());
    injectProvideCommotionService(instance, gsonProvider.get());
    injectProvidesApplicationContext(instance, applicationProvider.get());
    injectProvideUploadService(instance, gsonProvider.get());
    injectProvideCommotionDatabase(instance, applicationProvider.get());
  }

  /**
   * Unlike the factory proxies, these helpers pass the module's result through without a null
   * check.
   */
  public static ActivityLock injectProvideActivityLock(AppModule instance, Application app) {
    return instance.provideActivityLock(app);
  }

  public static StreamingServiceModel injectProvideStreamingServiceModel(
      AppModule instance, Application app, CommotionExecutors commotionExecutors,
      StreamRepository streamRepository, ConfigRepository configRepository) {
    return instance.provideStreamingServiceModel(app, commotionExecutors, streamRepository, configRepository);
  }

  public static CommotionApi injectProvideCommotionService(AppModule instance, Gson gson) {
    return instance.provideCommotionService(gson);
  }

  public static Context injectProvidesApplicationContext(AppModule instance, Application app) {
    return instance.providesApplicationContext(app);
  }

  public static UploadService injectProvideUploadService(AppModule instance, Gson gson) {
    return instance.provideUploadService(gson);
  }

  public static CommotionDatabase injectProvideCommotionDatabase(AppModule instance,
      Application app) {
    return instance.provideCommotionDatabase(app);
  }
}
