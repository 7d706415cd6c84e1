/*
 * Declares the alarm section: a RecyclerView for alarm rows, a text view, and hasAlarms, station
 * and handler variables. ConfigActivityLayoutBindingImpl pushes these down through the abstract
 * setters. The static inflate and bind methods resolve R.layout.config_alarm_layout through
 * DataBindingUtil and use the default DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.ConfigActivity;

public abstract class ConfigAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileAlarmRecyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Boxed, so null is a third state besides true and false. The activity binding passes null while
   * its hasAlarms LiveData has no value.
   */
  @Bindable
  protected Boolean mHasAlarms;

  @Bindable
  protected Station mStation;

  @Bindable
  protected ConfigActivity.Handler mHandler;

  /**
   * Receives the two views the subclass found, plus the count of fields that subclass observes.
   */
  protected ConfigAlarmLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profileAlarmRecyclerView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAlarmRecyclerView = profileAlarmRecyclerView;
    this.textView3 = textView3;
  }

  /**
   * The setters are abstract so the implementation can mark itself dirty. The getters return the
   * last value set, which is null before the first set.
   */
  public abstract void setHasAlarms(@Nullable Boolean hasAlarms);

  @Nullable
  public Boolean getHasAlarms() {
    return mHasAlarms;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable ConfigActivity.Handler handler);

  @Nullable
  public ConfigActivity.Handler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the section is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConfigAlarmLayoutBinding>inflate(inflater, R.layout.config_alarm_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConfigAlarmLayoutBinding>inflate(inflater, R.layout.config_alarm_layout, null, false, bindingComponent);
  }

  public static ConfigAlarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from config_alarm_layout instead of inflating a new one.
   */
  public static ConfigAlarmLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ConfigAlarmLayoutBinding)bind(bindingComponent, view, R.layout.config_alarm_layout);
  }
}
