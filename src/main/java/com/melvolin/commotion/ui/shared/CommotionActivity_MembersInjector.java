/*
 * Dagger members injector for the three injected fields of CommotionActivity. injectMembers pulls
 * one value from each provider and passes it to the matching static setter. The type parameters
 * let one injector class serve every CommotionActivity subtype. Each injection calls get again, so
 * whether activities share instances depends on how the providers are scoped.
 */
package com.melvolin.commotion.ui.shared;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three fields declared on CommotionActivity. Each activity's own members injector calls
 * the static methods below before setting its own fields.
 */
public final class CommotionActivity_MembersInjector<T extends ViewModel, V extends ViewDataBinding>
    implements MembersInjector<CommotionActivity<T, V>> {
  /**
   * Providers are kept rather than values, so each call to injectMembers fetches from them anew.
   */
  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  public CommotionActivity_MembersInjector(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static <T extends ViewModel, V extends ViewDataBinding> MembersInjector<CommotionActivity<T, V>> create(
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    return new CommotionActivity_MembersInjector<T, V>(mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommotionActivity<T, V> instance) {
    // The fields are set in the order callback manager, executors, then factory. If a provider
    // throws, the fields after it stay unset.
    injectMCallbackManager(instance, mCallbackManagerProvider.get());
    injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The fields are not private, so this class, in the same package, assigns them directly.
   */
  public static <T extends ViewModel, V extends ViewDataBinding> void injectMCallbackManager(
      CommotionActivity<T, V> instance, CallbackManager mCallbackManager) {
    instance.mCallbackManager = mCallbackManager;
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMCommotionExecutors(
      CommotionActivity<T, V> instance, CommotionExecutors mCommotionExecutors) {
    // Assigns the executors field with the same direct write as the other setters.
    instance.mCommotionExecutors = mCommotionExecutors;
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMViewModelFactory(
      CommotionActivity<T, V> instance, CommotionViewModelFactory mViewModelFactory) {
    // The factory must be in place before the activity asks it for a ViewModel.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
