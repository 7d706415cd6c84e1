/*
 * Gives typed access to the six views of ad_item_dismissable_layout and to three bindable
 * variables: a Station, an Item and an AdItemHandler. Each variable has a getter that returns the
 * field as last stored and an abstract setter that a subclass implements. The static inflate and
 * bind methods resolve to DataBindingUtil with the ad_item_dismissable_layout id. They substitute
 * DataBindingUtil.getDefaultComponent() wherever no component is given.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.melvolin.commotion.ui.shared.items.AdItemHandler;
import com.google.android.material.card.MaterialCardView;

public abstract class AdItemDismissableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adItemBody;

  @NonNull
  public final ImageView adItemImage;

  @NonNull
  public final TextView adItemTitle;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView promotedTextView;

  @Bindable
  protected Station mStation;

  @Bindable
  protected Item mItem;

  @Bindable
  protected AdItemHandler mHandler;

  /**
   * Receives the six views in field order; four are TextViews or ImageViews of similar types, so
   * argument position alone decides which field each fills.
   */
  protected AdItemDismissableLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adItemBody, ImageView adItemImage, TextView adItemTitle,
      ImageButton dismissButton, MaterialCardView materialCardView, TextView promotedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemBody = adItemBody;
    this.adItemImage = adItemImage;
    this.adItemTitle = adItemTitle;
    this.dismissButton = dismissButton;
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

  public abstract void setHandler(@Nullable AdItemHandler handler);

  @Nullable
  public AdItemHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the result is added to root immediately; with false root only provides
   * layout parameters for the inflated root.
   */
  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the detached variant below, both using the
   * ad_item_dismissable_layout id.
   */
  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdItemDismissableLayoutBinding>inflate(inflater, R.layout.ad_item_dismissable_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from the layout take effect only
   * once the caller adds it to a container.
   */
  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdItemDismissableLayoutBinding>inflate(inflater, R.layout.ad_item_dismissable_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from ad_item_dismissable_layout, using the default component.
   */
  public static AdItemDismissableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdItemDismissableLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdItemDismissableLayoutBinding)bind(bindingComponent, view, R.layout.ad_item_dismissable_layout);
  }
}
