/*
 * Marks AlarmReceiver for dagger.android, which gives the receiver its own subcomponent and
 * injector.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.services.AlarmReceiver;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class CommotionReceiverModule {
  @ContributesAndroidInjector
  abstract AlarmReceiver contributeAlarmReceiver();
}
