/*
 * Declares the binding for the now_playing_activity layout. It keeps the app bar, the toolbar and
 * the binding of the included now_playing_fragment layout as final fields, and holds four bindable
 * inputs that subclasses accept through the abstract setters. The getters return the stored fields
 * unchanged, so each is null until its setter runs. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.now_playing_activity, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.nowplaying.Handler;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NowPlayingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Binding of the included fragment layout, which receives the values this binding computes.
   */
  @NonNull
  public final NowPlayingFragmentBinding nowPlayingLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VotingViewModel mVotingViewModel;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected VolumeBarViewModel mVolumeViewModel;

  @Bindable
  protected NowPlayingViewModel mViewModel;

  protected NowPlayingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, NowPlayingFragmentBinding nowPlayingLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.nowPlayingLayout = nowPlayingLayout;
    // Registering the child as contained makes this binding its container, so the child's rebind
    // requests are routed through this parent.
    setContainedBinding(this.nowPlayingLayout);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views change only when
   * bindings next execute.
   */
  public abstract void setVotingViewModel(@Nullable VotingViewModel votingViewModel);

  @Nullable
  public VotingViewModel getVotingViewModel() {
    return mVotingViewModel;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  public abstract void setVolumeViewModel(@Nullable VolumeBarViewModel volumeViewModel);

  @Nullable
  public VolumeBarViewModel getVolumeViewModel() {
    return mVolumeViewModel;
  }

  public abstract void setViewModel(@Nullable NowPlayingViewModel viewModel);

  @Nullable
  public NowPlayingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout resource maps to this binding type. Passing a root
    // lets the inflater apply its layout params even when attachToRoot is false.
    return (NowPlayingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.now_playing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return (NowPlayingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.now_playing_activity, null, false, component);
  }

  public static NowPlayingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NowPlayingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from now_playing_activity; the layout id tells the library
    // which binding to create for it.
    return (NowPlayingActivityBinding)bind(component, view, R.layout.now_playing_activity);
  }
}
