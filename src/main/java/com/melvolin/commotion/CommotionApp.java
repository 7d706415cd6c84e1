/*
 * Starts the application. On creation it builds the dependency graph, injects this object's
 * fields, initialises the AWS service and Twitter, then registers the notification channels. It
 * also hands out the three injected dispatchers, so activities, services and broadcast receivers
 * can obtain their own injections from the application object.
 */
package com.melvolin.commotion;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.melvolin.commotion.di.DaggerAppComponent;
import com.melvolin.commotion.services.AWSService;
import com.twitter.sdk.android.core.Twitter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * The {@link Application} sub-class of this app.
 */
public class CommotionApp extends Application implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

  private static final String TAG = "CommotionApp";

  // Dependency Injection
  @Inject DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
  @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;
  @Inject DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector;

  // Application Services
  @Inject AWSService mAWSService;

  public CommotionApp() {
    super();
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // inject(this) must run first, because until it does the @Inject fields, including
    // mAWSService, are still null and the injector getters would return null.
    DaggerAppComponent
      .builder()
      .application(this)
      .appId(getString(R.string.config_app_uuid))
      .appVersion(getString(R.string.app_version))
      .pubnubSubscribeKey("YOUR_PUBNUB_SUBSCRIBE_KEY")
      .build()
      .inject(this);

    mAWSService.initialize(this);

    Twitter.initialize(this);

    // Create notification channels.
    createNotificationChannels(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingActivityInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return dispatchingServiceInjector;
  }

  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return dispatchingReceiverInjector;
  }

  private void createNotificationChannels(Context context) {

    // NotificationChannel exists only from API 26, so older devices skip channel setup entirely,
    // since notifications there need no channel.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { // Only used in API 26 and above
      return;
    }

    NotificationManager notificationManager = (NotificationManager) context.getApplicationContext()
      .getSystemService(Context.NOTIFICATION_SERVICE);


    // getSystemService can return null, so the method logs and returns rather than crash app
    // startup.
    if (notificationManager == null) {
      Log.w(TAG, "Unable to retrieve notification manager.");
      return;
    }

    // Station notifications use default importance, while Now Playing uses low importance, which
    // shows the notification without sound.
    NotificationChannel[] channels = new NotificationChannel[] {
      new NotificationChannel("COMMOTION_STATION_NOTIFICATIONS", "Station Notifications", NotificationManager.IMPORTANCE_DEFAULT),
      new NotificationChannel("NOW_PLAYING", "Now Playing", NotificationManager.IMPORTANCE_LOW)
    };

    // Creating a channel whose id already exists does not duplicate it, so running this on every
    // launch is harmless.
    for(NotificationChannel channel : channels) {
      notificationManager.createNotificationChannel(channel);
    }

  }

}
