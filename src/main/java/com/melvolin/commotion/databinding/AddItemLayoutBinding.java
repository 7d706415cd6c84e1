/*
 * Declares the bindable variables of the add-item layout (a message string, a Station and an
 * OnAddItemHandler) and the static entry points that inflate that layout or attach to a view
 * already inflated from it. The setters are left to a subclass, which decides how each change
 * reaches the views.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;

public abstract class AddItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected Station mStation;

  @Bindable
  protected OnAddItemHandler mHandler;

  protected AddItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The class holds no view fields, so a subclass passes only the root and a local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable OnAddItemHandler handler);

  @Nullable
  public OnAddItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AddItemLayoutBinding>inflate(inflater, R.layout.add_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // resolved against any container.
    return DataBindingUtil.<AddItemLayoutBinding>inflate(inflater, R.layout.add_item_layout, null, false, bindingComponent);
  }

  public static AddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class for a view already inflated from add_item_layout; the
    // cast assumes that layout.
    return (AddItemLayoutBinding)bind(bindingComponent, view, R.layout.add_item_layout);
  }
}
