/*
 * Binds the builder of an EnableAlarmsJobIntentService subcomponent into the service-injector map
 * under that class. A request to inject such a service then finds its factory by the service's
 * runtime class.
 */
package com.melvolin.commotion.di;

import android.app.Service;

import com.melvolin.commotion.services.EnableAlarmsJobIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeAlarmsJobIntentService {
  private CommotionServiceModule_ContributeAlarmsJobIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(EnableAlarmsJobIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(EnableAlarmsJobIntentServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface EnableAlarmsJobIntentServiceSubcomponent extends AndroidInjector<EnableAlarmsJobIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnableAlarmsJobIntentService> {}
  }
}
