/*
 * Registers NotificationService for injection: its subcomponent's builder goes into the
 * service-injector map keyed by NotificationService.class.
 */
package com.melvolin.commotion.di;

import android.app.Service;

import com.melvolin.commotion.services.NotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeNotificationService {
  private CommotionServiceModule_ContributeNotificationService() {}

  @Binds
  @IntoMap
  @ServiceKey(NotificationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(NotificationServiceSubcomponent.Builder builder);

  /**
   * Each builder receives the service instance being injected, and the resulting subcomponent's
   * inject call fills that instance's fields using bindings from the parent graph.
   */
  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationService> {}
  }
}
