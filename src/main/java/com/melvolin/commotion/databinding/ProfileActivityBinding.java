/*
 * Declares the abstract binding for the profile_activity layout. It keeps final references to the
 * accounts list, two cards, three text views and the toolbar, plus the station, user identifier
 * and handler variables that the layout binds. Subclasses implement the setters, which store
 * values into the protected fields that the getters return. Static inflate and bind methods create
 * or attach an instance through DataBindingUtil, falling back to the default component when none
 * is given.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView profileAccountsView;

  @NonNull
  public final TextView stationInfoSetting;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These bindable fields are written only by subclass setters. The getters return them unchanged,
   * so each reads null until its setter runs.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected String mUserIdentifier;

  @Bindable
  protected ProfileActivity.Handler mHandler;

  /**
   * _localFieldCount passes straight through to ViewDataBinding. Each view reference is assigned
   * once here and never reassigned.
   */
  protected ProfileActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRecyclerView, MaterialCardView materialCardView2,
      MaterialCardView profileAccountsView, TextView stationInfoSetting, TextView textView12,
      TextView textView13, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
    this.materialCardView2 = materialCardView2;
    this.profileAccountsView = profileAccountsView;
    this.stationInfoSetting = stationInfoSetting;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbar = toolbar;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setUserIdentifier(@Nullable String userIdentifier);

  @Nullable
  public String getUserIdentifier() {
    return mUserIdentifier;
  }

  public abstract void setHandler(@Nullable ProfileActivity.Handler handler);

  @Nullable
  public ProfileActivity.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is false, the inflated view is returned without being
    // added to root.
    return DataBindingUtil.<ProfileActivityBinding>inflate(inflater, R.layout.profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return DataBindingUtil.<ProfileActivityBinding>inflate(inflater, R.layout.profile_activity, null, false, component);
  }

  public static ProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because bind is given R.layout.profile_activity, the layout this class
    // describes.
    return (ProfileActivityBinding)bind(component, view, R.layout.profile_activity);
  }
}
