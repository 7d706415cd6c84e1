/*
 * Typed binding for station_activity. It holds final references to the app bar, the bottom
 * navigation bar and the toolbar, plus two bindable variables, a StationViewModel and a Menu. The
 * abstract setters are left to a subclass, and the getters return whatever was last set, null
 * before that. Static inflate and bind overloads pass the layout id to DataBindingUtil, supply the
 * default component when none is given, and cast the result to this type.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class StationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model given to setViewModel, kept for the subclass to bind from.
   */
  @Bindable
  protected StationViewModel mViewModel;

  /**
   * Menu given to setMenu; the getter returns this same reference.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * The subclass resolves the views from the inflated hierarchy; they are stored as finals, so
   * they stay fixed for the life of the binding.
   */
  protected StationActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return (StationActivityBinding)DataBindingUtil.inflate(inflater, R.layout.station_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return (StationActivityBinding)DataBindingUtil.inflate(inflater, R.layout.station_activity, null, false, component);
  }

  public static StationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from station_activity; the layout id selects which binding class
   * is built.
   */
  public static StationActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (StationActivityBinding)bind(component, view, R.layout.station_activity);
  }
}
