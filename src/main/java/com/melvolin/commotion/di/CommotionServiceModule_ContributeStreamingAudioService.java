/*
 * Keys the StreamingService subcomponent's builder by StreamingService.class in the
 * service-injector map, so the streaming service can have its fields injected.
 */
package com.melvolin.commotion.di;

import android.app.Service;

import com.melvolin.commotion.services.audio.StreamingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeStreamingAudioService {
  private CommotionServiceModule_ContributeStreamingAudioService() {}

  /**
   * The map's value type is a factory for any Service; the builder qualifies because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ServiceKey(StreamingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(StreamingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface StreamingServiceSubcomponent extends AndroidInjector<StreamingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StreamingService> {}
  }
}
