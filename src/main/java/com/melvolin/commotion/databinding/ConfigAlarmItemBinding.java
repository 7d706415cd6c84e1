/*
 * Declares the alarm list row: a remove icon and a text view, plus station, alarm and handler
 * variables that a subclass stores through abstract setters. The static inflate and bind methods
 * get an instance from DataBindingUtil for R.layout.config_alarm_item, with or without a parent.
 * Overloads without a DataBindingComponent use the default one.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.ConfigActivity;

public abstract class ConfigAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileAlarmItemRemove;

  @NonNull
  public final TextView profileAlarmItemText;

  @Bindable
  protected Station mStation;

  @Bindable
  protected Alarm mAlarm;

  @Bindable
  protected ConfigActivity.Handler mHandler;

  /**
   * Takes the two views the subclass found. _localFieldCount is the number of observed fields, and
   * ConfigAlarmItemBindingImpl passes zero.
   */
  protected ConfigAlarmItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView profileAlarmItemRemove, TextView profileAlarmItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAlarmItemRemove = profileAlarmItemRemove;
    this.profileAlarmItemText = profileAlarmItemText;
  }

  /**
   * The setters are abstract so the implementation can raise its dirty bit and ask for a rebind.
   * The getters return the last stored value, which is null until it is set.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setAlarm(@Nullable Alarm alarm);

  @Nullable
  public Alarm getAlarm() {
    return mAlarm;
  }

  public abstract void setHandler(@Nullable ConfigActivity.Handler handler);

  @Nullable
  public ConfigActivity.Handler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the row is added to root. With a null root there is no parent to attach
   * to.
   */
  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConfigAlarmItemBinding>inflate(inflater, R.layout.config_alarm_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the row.
   */
  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConfigAlarmItemBinding>inflate(inflater, R.layout.config_alarm_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from config_alarm_item rather than inflating a new one.
   */
  public static ConfigAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfigAlarmItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ConfigAlarmItemBinding)bind(bindingComponent, view, R.layout.config_alarm_item);
  }
}
