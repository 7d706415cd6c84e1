/*
 * Declares the view holder for the connect_account_layout resource. It exposes six of the layout's
 * views as final fields and keeps a bindable view model slot. Its static inflate and bind
 * factories all go through DataBindingUtil with that layout id and cast the result to this type. A
 * concrete subclass implements setViewModel and passes the views to the constructor.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel;

public abstract class ConnectAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout facebookButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout twitterButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ConnectAccountViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored as given,
   * with no null checks.
   */
  protected ConnectAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout facebookButton, ImageView imageView2, ImageView imageView4, TextView textView4,
      TextView textView6, ConstraintLayout twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.twitterButton = twitterButton;
  }

  public abstract void setViewModel(@Nullable ConnectAccountViewModel viewModel);

  @Nullable
  public ConnectAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for
    // connect_account_layout; a different binding class would throw ClassCastException here.
    return (ConnectAccountLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.connect_account_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is attached to nothing and
    // the caller must add it.
    return (ConnectAccountLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.connect_account_layout, null, false, bindingComponent);
  }

  public static ConnectAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from
   * connect_account_layout, whose id selects the binding class.
   */
  public static ConnectAccountLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ConnectAccountLayoutBinding)bind(bindingComponent, view, R.layout.connect_account_layout);
  }
}
