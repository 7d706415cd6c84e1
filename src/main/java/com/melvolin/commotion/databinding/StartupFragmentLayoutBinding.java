/*
 * Typed binding for startup_fragment_layout, which declares no variables and exposes no views, so
 * it offers only the static inflate and bind factories. Each factory passes the layout id to
 * DataBindingUtil, supplies the default component when none is given, and casts the result.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public abstract class StartupFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nothing is stored; the component, root and field count go straight to ViewDataBinding.
   */
  protected StartupFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true and root is non-null; otherwise the
   * caller adds it.
   */
  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (StartupFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.startup_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return (StartupFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.startup_fragment_layout, null, false, component);
  }

  public static StartupFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from startup_fragment_layout.
   */
  public static StartupFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (StartupFragmentLayoutBinding)bind(component, view, R.layout.startup_fragment_layout);
  }
}
