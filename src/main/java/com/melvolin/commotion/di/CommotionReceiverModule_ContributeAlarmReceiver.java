/*
 * Places the AlarmReceiver subcomponent's builder into the broadcast-receiver injector map, keyed
 * by the receiver class, so an injection request for an AlarmReceiver finds it there.
 */
package com.melvolin.commotion.di;

import android.content.BroadcastReceiver;

import com.melvolin.commotion.services.AlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class CommotionReceiverModule_ContributeAlarmReceiver {
  private CommotionReceiverModule_ContributeAlarmReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(AlarmReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Builder builder);

  /**
   * The builder is seeded with the receiver instance, and the built subcomponent's inject call
   * fills that receiver's fields from the parent graph.
   */
  @Subcomponent
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlarmReceiver> {}
  }
}
