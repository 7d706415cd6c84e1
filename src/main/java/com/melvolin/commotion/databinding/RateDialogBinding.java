/*
 * Gives typed access to the rate_dialog layout: five views as final fields (two buttons, two text
 * views and a checkbox) and two bindable variables, a click handler and a view model. The static
 * inflate and bind overloads all create or look up the binding through DataBindingUtil with the
 * rate_dialog layout id. Overloads without a DataBindingComponent pass the default component.
 * Setters are abstract so the concrete subclass can record which views need refreshing and
 * schedule a rebind. Getters only return the stored field.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.rating.RateDialogHandlers;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so the subclass decides how setting a variable marks views for refresh and how they get
 * updated.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView ratingRationaleTextView;

  @NonNull
  public final TextView ratingTitleTextView;

  @NonNull
  public final CheckBox reminderCheckBox;

  /**
   * Written by the subclass setter and read on each rebind to wire the two button click listeners.
   */
  @Bindable
  protected RateDialogHandlers mHandler;

  /**
   * Read on rebind to reach the station data whose tint colour styles the buttons and checkbox.
   */
  @Bindable
  protected RateDialogViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed values this binding
   * tracks.
   */
  protected RateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton continueButton, TextView ratingRationaleTextView,
      TextView ratingTitleTextView, CheckBox reminderCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.ratingRationaleTextView = ratingRationaleTextView;
    this.ratingTitleTextView = ratingTitleTextView;
    this.reminderCheckBox = reminderCheckBox;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setHandler(@Nullable RateDialogHandlers handler);

  @Nullable
  public RateDialogHandlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RateDialogViewModel viewModel);

  @Nullable
  public RateDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params and the inflated root is not
    // added to it.
    return DataBindingUtil.<RateDialogBinding>inflate(inflater, R.layout.rate_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return DataBindingUtil.<RateDialogBinding>inflate(inflater, R.layout.rate_dialog, null, false, bindingComponent);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RateDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from rate_dialog.
    return (RateDialogBinding)bind(bindingComponent, view, R.layout.rate_dialog);
  }
}
