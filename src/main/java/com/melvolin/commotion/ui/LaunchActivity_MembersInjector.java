/*
 * Injects the callback manager, executors and view model factory into a LaunchActivity. Each field
 * is set through the static helpers of CommotionActivity_MembersInjector. Each provider is asked
 * for its object during every injectMembers call, so whether activities share those objects
 * depends only on how the providers are scoped.
 */
package com.melvolin.commotion.ui;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  public LaunchActivity_MembersInjector(Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the order callback
   * manager, executors, view model factory.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    return new LaunchActivity_MembersInjector(mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider);
  }

  /**
   * Providers are resolved here at injection time, not when the injector is built.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
