/*
 * Gives typed access to the shout_item_layout: six views as final fields (timestamp, header text,
 * audio and image attachment, message text and card) and four bindable variables. Those variables
 * are a click handler, the station, the item and whether to show the timestamp. The static inflate
 * and bind overloads create or look up the binding through DataBindingUtil with the
 * shout_item_layout id. Overloads without a component pass the default DataBindingComponent.
 * Setters are abstract so the concrete subclass can mark dirty bits and schedule a rebind; getters
 * only return the stored field.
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
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the subclass alone decides which views each variable refreshes.
 */
public abstract class ShoutItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioAttachment;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView shoutItemTimestamp;

  /**
   * Shows the message's user name with avatar and network icons in the concrete binding.
   */
  @NonNull
  public final TextView textView10;

  /**
   * Read when a click arrives, not at bind time, so replacing it needs no rewiring of listeners.
   */
  @Bindable
  protected ItemHandler mHandler;

  /**
   * Supplies the tint colour and header background.
   */
  @Bindable
  protected Station mStation;

  /**
   * Its data is read as a stream message and its date feeds the relative timestamp.
   */
  @Bindable
  protected Item mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowTimestamp;

  /**
   * _localFieldCount is passed to the base class as the number of observed values; the subclass
   * passes 0.
   */
  protected ShoutItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView audioAttachment, MaterialCardView cardView,
      ImageView imageAttachment, TextView message, TextView shoutItemTimestamp,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAttachment = audioAttachment;
    this.cardView = cardView;
    this.imageAttachment = imageAttachment;
    this.message = message;
    this.shoutItemTimestamp = shoutItemTimestamp;
    this.textView10 = textView10;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * null is accepted and treated as false when bound.
   */
  public abstract void setShowTimestamp(@Nullable Boolean showTimestamp);

  @Nullable
  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params, the usual case for list
    // items.
    return DataBindingUtil.<ShoutItemLayoutBinding>inflate(inflater, R.layout.shout_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout params and no attachment.
    return DataBindingUtil.<ShoutItemLayoutBinding>inflate(inflater, R.layout.shout_item_layout, null, false, bindingComponent);
  }

  public static ShoutItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShoutItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from shout_item_layout.
    return (ShoutItemLayoutBinding)bind(bindingComponent, view, R.layout.shout_item_layout);
  }
}
