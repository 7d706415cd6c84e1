/*
 * Builds StreamingServiceModel objects from four dependencies, each held as a Provider and
 * resolved only when get() runs. The resolved Application, executors, stream repository and config
 * repository flow through provideInstance into the static proxy. The proxy calls
 * AppModule.provideStreamingServiceModel and rejects a null result. The module method is unscoped,
 * so each get() yields a newly constructed model built from newly requested dependencies.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.audio.StreamingServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStreamingServiceModelFactory implements Factory<StreamingServiceModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Storing providers rather than values means that constructing the factory resolves nothing.
   */
  public AppModule_ProvideStreamingServiceModelFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public StreamingServiceModel get() {
    return provideInstance(module, applicationProvider, commotionExecutorsProvider, streamRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Dependencies are requested in argument order: Application, executors, stream repository,
   * config repository. If any provider throws, the build stops before the module is called.
   */
  public static StreamingServiceModel provideInstance(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return proxyProvideStreamingServiceModel(module, applicationProvider.get(), commotionExecutorsProvider.get(), streamRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static AppModule_ProvideStreamingServiceModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new AppModule_ProvideStreamingServiceModelFactory(module, applicationProvider, commotionExecutorsProvider, streamRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller holding instances can skip the Provider
   * layer. A null model from the module raises NullPointerException.
   */
  public static StreamingServiceModel proxyProvideStreamingServiceModel(AppModule instance,
      Application app, CommotionExecutors commotionExecutors, StreamRepository streamRepository,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNull(instance.provideStreamingServiceModel(app, commotionExecutors, streamRepository, configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
