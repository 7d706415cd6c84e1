/*
 * Gives typed access to the five views of ad_item_layout and to four bindable variables: a
 * Station, an Item, a Boolean showTimestamp flag and an ItemHandler. Getters return each field as
 * last stored, and a subclass supplies the abstract setters. Unlike the dismissable ad layout,
 * this one has no dismiss button and takes the general ItemHandler type rather than AdItemHandler.
 * The static inflate and bind methods resolve to DataBindingUtil with the ad_item_layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class AdItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adItemBody;

  @NonNull
  public final ImageView adItemImage;

  @NonNull
  public final TextView adItemTitle;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView promotedTextView;

  @Bindable
  protected Station mStation;

  @Bindable
  protected Item mItem;

  /**
   * Boxed Boolean, so getShowTimestamp can return null as well as true or false.
   */
  @Bindable
  protected Boolean mShowTimestamp;

  @Bindable
  protected ItemHandler mHandler;

  /**
   * Stores the five located views; three are TextViews, so the argument order, not the types,
   * decides which field each fills.
   */
  protected AdItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adItemBody, ImageView adItemImage, TextView adItemTitle,
      MaterialCardView materialCardView, TextView promotedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemBody = adItemBody;
    this.adItemImage = adItemImage;
    this.adItemTitle = adItemTitle;
    this.materialCardView = materialCardView;
    this.promotedTextView = promotedTextView;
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

  public abstract void setShowTimestamp(@Nullable Boolean showTimestamp);

  @Nullable
  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the result joins root at once; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload resolves here or to the detached variant below, both with the
   * ad_item_layout id.
   */
  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdItemLayoutBinding>inflate(inflater, R.layout.ad_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from the layout apply only once
   * the caller adds it to a container.
   */
  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdItemLayoutBinding>inflate(inflater, R.layout.ad_item_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from ad_item_layout, using the default component.
   */
  public static AdItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdItemLayoutBinding)bind(bindingComponent, view, R.layout.ad_item_layout);
  }
}
