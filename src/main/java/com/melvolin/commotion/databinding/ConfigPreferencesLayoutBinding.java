/*
 * Declares the typed handle for the preferences card layout. It exposes the autoplay check box,
 * the title text and the card view as final fields, and holds the station, handler and autoplay
 * flag that the layout binds to. The setters are abstract, so a concrete subclass decides how a
 * change reaches the views, while the getters just return the stored fields. The static inflate
 * and bind methods all resolve through DataBindingUtil with the config_preferences_layout
 * resource, using the default binding component when none is given.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.ConfigPrefsHandler;
import com.google.android.material.card.MaterialCardView;

public abstract class ConfigPreferencesLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox autoplayAudioSetting;

  @NonNull
  public final TextView preferencesSettingTitle;

  @NonNull
  public final MaterialCardView profileSettingsView;

  /**
   * Null until a subclass setter stores a value; getStation returns it as is.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected ConfigPrefsHandler mHandler;

  @Bindable
  protected Boolean mAutoPlayEnabled;

  /**
   * _localFieldCount goes to the base type unchanged, and the views are kept as passed, with no
   * lookup or null check here.
   */
  protected ConfigPreferencesLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoplayAudioSetting, TextView preferencesSettingTitle,
      MaterialCardView profileSettingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoplayAudioSetting = autoplayAudioSetting;
    this.preferencesSettingTitle = preferencesSettingTitle;
    this.profileSettingsView = profileSettingsView;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable ConfigPrefsHandler handler);

  @Nullable
  public ConfigPrefsHandler getHandler() {
    return mHandler;
  }

  public abstract void setAutoPlayEnabled(@Nullable Boolean autoPlayEnabled);

  @Nullable
  public Boolean getAutoPlayEnabled() {
    return mAutoPlayEnabled;
  }

  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so this overload acts like the four-argument one with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource decides which binding class DataBindingUtil returns, and the result is
    // cast to this type.
    return (ConfigPreferencesLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.config_preferences_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the new view tree is not added anywhere;
    // the caller must attach getRoot() itself.
    return (ConfigPreferencesLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.config_preferences_layout, null, false, component);
  }

  public static ConfigPreferencesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfigPreferencesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for a view already inflated from config_preferences_layout; the cast
    // assumes the view came from that layout.
    return (ConfigPreferencesLayoutBinding)bind(component, view, R.layout.config_preferences_layout);
  }
}
