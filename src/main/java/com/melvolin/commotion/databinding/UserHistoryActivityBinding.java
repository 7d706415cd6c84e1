/*
 * Declares the history screen's binding type: the app bar, recycler view and toolbar it exposes,
 * and the view model it holds, with the setter left to the implementing class. The static inflate
 * and bind overloads all resolve to the user_history_activity layout through DataBindingUtil. They
 * fall back to the default binding component when none is given.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class UserHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout userHistoryAppbarLayout;

  @NonNull
  public final RecyclerView userHistoryRecyclerView;

  @NonNull
  public final Toolbar userHistoryToolbar;

  /**
   * getViewModel returns this field as it is; nothing in this class writes it.
   */
  @Bindable
  protected UserHistoryViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is how many
   * observable fields it tracks, 1 in UserHistoryActivityBindingImpl.
   */
  protected UserHistoryActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout userHistoryAppbarLayout, RecyclerView userHistoryRecyclerView,
      Toolbar userHistoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHistoryAppbarLayout = userHistoryAppbarLayout;
    this.userHistoryRecyclerView = userHistoryRecyclerView;
    this.userHistoryToolbar = userHistoryToolbar;
  }

  /**
   * In UserHistoryActivityBindingImpl this stores the view model, marks flag 0x2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UserHistoryViewModel viewModel);

  @Nullable
  public UserHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UserHistoryActivityBinding>inflate(inflater, R.layout.user_history_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's XML layout parameters are not applied until the view is added.
   */
  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UserHistoryActivityBinding>inflate(inflater, R.layout.user_history_activity, null, false, bindingComponent);
  }

  public static UserHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, using the binding class registered for user_history_activity.
   */
  public static UserHistoryActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserHistoryActivityBinding)bind(bindingComponent, view, R.layout.user_history_activity);
  }
}
