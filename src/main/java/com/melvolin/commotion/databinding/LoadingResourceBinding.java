/*
 * Declares the typed handle for the loading_resource layout: three views (error text, retry
 * button, status text) and three bindable variables (message, status, handler) that callers set to
 * drive them. Setters are abstract and getters return the last stored value, which a subclass
 * reads when it rebinds. The inflate overloads build the layout and its binding in one step, while
 * bind wraps a view already inflated from the same layout.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.shared.RetryHandler;
import com.google.android.material.button.MaterialButton;

public abstract class LoadingResourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected String mMessage;

  @Bindable
  protected ResourceStatus mStatus;

  @Bindable
  protected RetryHandler mHandler;

  /**
   * _localFieldCount is the number of observable sources the subclass may watch; the three views
   * arrive already found in the inflated tree.
   */
  protected LoadingResourceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, MaterialButton retryButton, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.textView2 = textView2;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStatus(@Nullable ResourceStatus status);

  @Nullable
  public ResourceStatus getStatus() {
    return mStatus;
  }

  public abstract void setHandler(@Nullable RetryHandler handler);

  @Nullable
  public RetryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoadingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so custom binding
    // adapters are only used when a component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoadingResourceBinding>inflate(inflater, com.melvolin.commotion.R.layout.loading_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from a parent are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static LoadingResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoadingResourceBinding>inflate(inflater, com.melvolin.commotion.R.layout.loading_resource, null, false, component);
  }

  public static LoadingResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingResourceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds when view is the root of a loading_resource layout.
    return (LoadingResourceBinding)bind(component, view, com.melvolin.commotion.R.layout.loading_resource);
  }
}
