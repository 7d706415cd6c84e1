/*
 * Declares the binding for the playlist screen. It holds the app bar, the list and the toolbar as
 * final views, plus a bindable view model that a concrete subclass sets through setViewModel. The
 * static inflate and bind methods all go through DataBindingUtil with the playlist_activity
 * layout. The overloads without a component use the default binding component.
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
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PlaylistActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlaylistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The three
   * views are stored once and never reassigned.
   */
  protected PlaylistActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlaylistViewModel viewModel);

  /**
   * Returns the value last stored by the subclass's setter, or null before one is set.
   */
  @Nullable
  public PlaylistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PlaylistActivityBinding>inflate(inflater, R.layout.playlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PlaylistActivityBinding>inflate(inflater, R.layout.playlist_activity, null, false, component);
  }

  public static PlaylistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding for a view that was already inflated from playlist_activity, using the given
   * component.
   */
  public static PlaylistActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PlaylistActivityBinding)bind(component, view, R.layout.playlist_activity);
  }
}
