/*
 * Declares the typed handle for the station contact card. Six final fields give direct access to
 * the card and its five text views, and two bindable fields hold the station and the about-us
 * handler that the layout reads. Changes go through abstract setters that a concrete subclass
 * implements, while the getters return the stored values unchanged. The inflate and bind overloads
 * all end in DataBindingUtil with the config_station_contact_layout resource, supplying the
 * default binding component when the caller passes none.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.AboutUsHandler;
import com.google.android.material.card.MaterialCardView;

public abstract class ConfigStationContactLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView stationInfo;

  @NonNull
  public final TextView stationInfoSetting;

  @NonNull
  public final TextView stationInfoTitle;

  @NonNull
  public final TextView stationPrivacyPolicy;

  @NonNull
  public final TextView stationTos;

  @NonNull
  public final TextView stationWebsite;

  /**
   * Null until a subclass setter stores a station; getStation returns it unchanged.
   */
  @Bindable
  protected Station mStation;

  /**
   * Null until setAboutUsHandler in a subclass stores one; the getter hands back that same
   * reference.
   */
  @Bindable
  protected AboutUsHandler mAboutUsHandler;

  /**
   * The six views are stored as passed, in parameter order, with no lookup or null check, and
   * _localFieldCount goes to the base type unchanged.
   */
  protected ConfigStationContactLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView stationInfo, TextView stationInfoSetting,
      TextView stationInfoTitle, TextView stationPrivacyPolicy, TextView stationTos,
      TextView stationWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationInfo = stationInfo;
    this.stationInfoSetting = stationInfoSetting;
    this.stationInfoTitle = stationInfoTitle;
    this.stationPrivacyPolicy = stationPrivacyPolicy;
    this.stationTos = stationTos;
    this.stationWebsite = stationWebsite;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setAboutUsHandler(@Nullable AboutUsHandler aboutUsHandler);

  @Nullable
  public AboutUsHandler getAboutUsHandler() {
    return mAboutUsHandler;
  }

  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so this overload matches the four-argument one with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates config_station_contact_layout under the given parent, attaching only when
    // attachToRoot is true, and casts the binding DataBindingUtil returns.
    return (ConfigStationContactLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.config_station_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false for attaching leave the new tree detached; the caller must add
    // getRoot() to a parent itself.
    return (ConfigStationContactLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.config_station_contact_layout, null, false, component);
  }

  public static ConfigStationContactLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfigStationContactLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view inflated from config_station_contact_layout; the cast
    // assumes the view came from that layout.
    return (ConfigStationContactLayoutBinding)bind(component, view, R.layout.config_station_contact_layout);
  }
}
