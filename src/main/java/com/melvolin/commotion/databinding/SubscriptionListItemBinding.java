/*
 * Declares the list row's binding type: a checkbox, two text views, and the station, handler and
 * subscription the row shows, with the setters left to the implementing class. The static inflate
 * and bind overloads all resolve to the subscription_list_item layout through DataBindingUtil.
 * They use the default binding component when none is given.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

public abstract class SubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The getters below return these fields as they are; nothing in this class writes them.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected SubscriptionActivity.Handler mHandler;

  @Bindable
  protected Subscription mSubscription;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is how many
   * observable fields it tracks, 0 in SubscriptionListItemBindingImpl.
   */
  protected SubscriptionListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView descriptionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * In SubscriptionListItemBindingImpl this stores the value, marks flag 0x1 and requests a
   * rebind.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable SubscriptionActivity.Handler handler);

  @Nullable
  public SubscriptionActivity.Handler getHandler() {
    return mHandler;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SubscriptionListItemBinding>inflate(inflater, R.layout.subscription_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SubscriptionListItemBinding>inflate(inflater, R.layout.subscription_list_item, null, false, bindingComponent);
  }

  public static SubscriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row view, using the binding class registered for
   * subscription_list_item.
   */
  public static SubscriptionListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SubscriptionListItemBinding)bind(bindingComponent, view, R.layout.subscription_list_item);
  }
}
