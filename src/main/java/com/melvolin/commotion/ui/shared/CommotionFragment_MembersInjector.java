/*
 * Dagger members injector for the two injected fields of CommotionFragment. injectMembers takes
 * one value from each provider on every call and passes it to the matching static setter. The
 * setters write the fields directly.
 */
package com.melvolin.commotion.ui.shared;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executors and view model factory declared on CommotionFragment. Each fragment's own
 * members injector calls the static methods below.
 */
public final class CommotionFragment_MembersInjector<VM extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<CommotionFragment<VM, B>> {
  /**
   * Providers are kept rather than values, so each injection fetches from them anew.
   */
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public CommotionFragment_MembersInjector(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> MembersInjector<CommotionFragment<VM, B>> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new CommotionFragment_MembersInjector<VM, B>(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommotionFragment<VM, B> instance) {
    // Executors are set first, then the factory. If a provider throws, the factory stays null.
    injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fields are not private, so this class, in the same package, assigns them directly.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding> void injectCommotionExecutors(
      CommotionFragment<VM, B> instance, CommotionExecutors commotionExecutors) {
    instance.commotionExecutors = commotionExecutors;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      CommotionFragment<VM, B> instance, CommotionViewModelFactory viewModelFactory) {
    // This must run before CommotionFragment.onCreate, which passes the factory to
    // ViewModelProviders.
    instance.viewModelFactory = viewModelFactory;
  }
}
