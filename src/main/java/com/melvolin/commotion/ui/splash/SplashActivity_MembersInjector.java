/*
 * Dagger members injector for SplashActivity. It holds one provider for each of the three fields
 * declared on the base activity. On injectMembers it pulls a value from each provider and hands it
 * to the base class's static injection helpers. SplashActivity declares no injected fields of its
 * own, so nothing else is set.
 */
package com.melvolin.commotion.ui.splash;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, kept so callers can build the
   * injector from providers alone.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider);
  }

  /**
   * get is called on each provider per injection, so whether instances are shared is decided by
   * the providers' scopes, not here.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in a fixed order: callback manager, executors, then view-model factory.
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
