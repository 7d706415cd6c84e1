/*
 * Sets the four injected fields of CommotionApp from providers given at construction. The
 * constructor or create stores the providers, and injectMembers pulls one value from each and
 * assigns it through the static inject helpers, which write the package-visible fields directly.
 * The helpers are public and static, so other code can set a single field without building this
 * injector.
 */
package com.melvolin.commotion;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.melvolin.commotion.services.AWSService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommotionApp_MembersInjector implements MembersInjector<CommotionApp> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider afresh.
   * Whether that yields the same object depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider;

  private final Provider<AWSService> mAWSServiceProvider;

  public CommotionApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider,
      Provider<AWSService> mAWSServiceProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingReceiverInjectorProvider = dispatchingReceiverInjectorProvider;
    this.mAWSServiceProvider = mAWSServiceProvider;
  }

  /**
   * A static factory that forwards to the constructor. It adds no caching, so each call yields a
   * separate injector.
   */
  public static MembersInjector<CommotionApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider,
      Provider<AWSService> mAWSServiceProvider) {
    return new CommotionApp_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, dispatchingReceiverInjectorProvider, mAWSServiceProvider);
  }

  @Override
  public void injectMembers(CommotionApp instance) {
    // Fields are set in a fixed order, with mAWSService last. If a provider throws, the later
    // fields stay unset while the earlier ones remain assigned.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingReceiverInjector(instance, dispatchingReceiverInjectorProvider.get());
    injectMAWSService(instance, mAWSServiceProvider.get());
  }

  public static void injectDispatchingActivityInjector(CommotionApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(CommotionApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingReceiverInjector(CommotionApp instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector) {
    instance.dispatchingReceiverInjector = dispatchingReceiverInjector;
  }

  public static void injectMAWSService(CommotionApp instance, AWSService mAWSService) {
    instance.mAWSService = mAWSService;
  }
}
