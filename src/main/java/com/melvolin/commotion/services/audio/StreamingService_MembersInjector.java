package com.melvolin.commotion.services.audio;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.util.ActivityLock;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-style members injector for StreamingService. injectMembers pulls one instance from each
 * provider and assigns it to the service's fields, in this order: lock, model, executors. The
 * static inject methods set a single field each, so they can be called separately.
 */
public final class StreamingService_MembersInjector implements MembersInjector<StreamingService> {
  private final Provider<ActivityLock> mActivityLockProvider;

  private final Provider<StreamingServiceModel> streamingServiceModelProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  public StreamingService_MembersInjector(
      Provider<ActivityLock> mActivityLockProvider,
      Provider<StreamingServiceModel> streamingServiceModelProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider) {
    this.mActivityLockProvider = mActivityLockProvider;
    this.streamingServiceModelProvider = streamingServiceModelProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
  }

  public static MembersInjector<StreamingService> create(
      Provider<ActivityLock> mActivityLockProvider,
      Provider<StreamingServiceModel> streamingServiceModelProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider) {
    return new StreamingService_MembersInjector(
        mActivityLockProvider, streamingServiceModelProvider, commotionExecutorsProvider);
  }

  /**
   * Each provider's get() is called on every injection, so scoping decides whether instances are
   * shared.
   */
  @Override
  public void injectMembers(StreamingService instance) {
    injectMActivityLock(instance, mActivityLockProvider.get());
    injectStreamingServiceModel(instance, streamingServiceModelProvider.get());
    injectCommotionExecutors(instance, commotionExecutorsProvider.get());
  }

  public static void injectMActivityLock(
      StreamingService instance, ActivityLock mActivityLock) {
    instance.mActivityLock = mActivityLock;
  }

  public static void injectStreamingServiceModel(
      StreamingService instance, StreamingServiceModel streamingServiceModel) {
    instance.streamingServiceModel = streamingServiceModel;
  }

  public static void injectCommotionExecutors(
      StreamingService instance, CommotionExecutors commotionExecutors) {
    instance.commotionExecutors = commotionExecutors;
  }
}
