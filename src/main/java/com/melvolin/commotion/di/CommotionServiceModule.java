/*
 * Declares EnableAlarmsJobIntentService, NotificationService and StreamingService as injection
 * targets; for each one, dagger.android creates a subcomponent and keys its builder by the
 * service's class.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.services.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.NotificationService;
import com.melvolin.commotion.services.audio.StreamingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class CommotionServiceModule {
  @ContributesAndroidInjector
  abstract EnableAlarmsJobIntentService contributeAlarmsJobIntentService();

  @ContributesAndroidInjector
  abstract NotificationService contributeNotificationService();

  @ContributesAndroidInjector
  abstract StreamingService contributeStreamingAudioService();
}
