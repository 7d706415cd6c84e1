/*
 * Gives typed access to the views of the activity_fragment_layout layout and to its bindable
 * ActivityStreamViewModel. Every static inflate method ends in DataBindingUtil.inflate with that
 * layout id. The bind methods wrap a view that has already been inflated. The overloads that take
 * no DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead. A subclass supplies
 * setViewModel, while getViewModel simply returns the stored field.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;

public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityFragmentLayout;

  @NonNull
  public final RecyclerView activityStreamView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected ActivityStreamViewModel mViewModel;

  /**
   * Receives the three views already found in the inflated tree; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityFragmentLayout,
      RecyclerView activityStreamView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFragmentLayout = activityFragmentLayout;
    this.activityStreamView = activityStreamView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ActivityStreamViewModel viewModel);

  @Nullable
  public ActivityStreamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFragmentLayoutBinding>inflate(inflater, R.layout.activity_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFragmentLayoutBinding>inflate(inflater, R.layout.activity_fragment_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_fragment_layout, using the default binding
   * component.
   */
  public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentLayoutBinding)bind(bindingComponent, view, R.layout.activity_fragment_layout);
  }
}
