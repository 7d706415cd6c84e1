/*
 * Typed binding for the splash_activity layout that exposes a single bindable SplashViewModel and
 * no view fields. Its static inflate and bind overloads pass the layout id to DataBindingUtil and
 * cast the result. Overloads without a component supply DataBindingUtil's default component.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.splash.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * Last value given to setViewModel; the subclass reads its splashScreen LiveData while binding.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding; the subclass passes 1 to observe one
   * LiveData.
   */
  protected SplashActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from splash_activity.
   */
  public static SplashActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
