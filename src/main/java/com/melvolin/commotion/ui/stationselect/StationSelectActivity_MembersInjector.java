/*
 * Fills the injected fields of a StationSelectActivity from three providers. The constructor or
 * create stores the providers, and injectMembers asks each one for a value at injection time. It
 * passes each value to a static setter of CommotionActivity_MembersInjector, so the fields live in
 * the base activity and this type only routes values to them.
 */
package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationSelectActivity_MembersInjector implements MembersInjector<StationSelectActivity> {
  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  public StationSelectActivity_MembersInjector(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that matches the constructor; it keeps the providers without calling them,
   * so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<StationSelectActivity> create(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    return new StationSelectActivity_MembersInjector(
        mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationSelectActivity instance) {
    // A get happens on every injection, so whether activities share an instance depends only on
    // how each provider was bound.
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
