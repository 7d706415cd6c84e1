/*
 * Dagger members injector for StationActivity. It holds a provider for each of the three fields
 * inherited from the base activity, plus one for the fragment injector. injectMembers reads each
 * provider once and sets the inherited fields through the base class's static helpers. It then
 * sets supportFragmentInjector through this class's own helper. The field is package-private, so
 * only code in this package can write it, which is why the helper lives here.
 */
package com.melvolin.commotion.ui.station;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationActivity_MembersInjector implements MembersInjector<StationActivity> {
  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public StationActivity_MembersInjector(Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<StationActivity> create(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new StationActivity_MembersInjector(mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StationActivity instance) {
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Until this runs, supportFragmentInjector() returns null, so injection must finish before any
    // fragment asks for its injector.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Public and static so other code can set the field without building a full injector.
   */
  public static void injectSupportFragmentInjector(StationActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
