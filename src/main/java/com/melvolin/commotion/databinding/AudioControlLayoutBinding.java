/*
 * Declares the binding for the audio control layout. It holds the now-playing text and its
 * LinearLayout, the play and playlist buttons and view2, plus an AudioControlViewModel and an
 * AudioControlHandler as bindable variables. A subclass supplies the setters and passes the view
 * references into the constructor. Static inflate and bind overloads create or attach the binding
 * through DataBindingUtil for audio_control_layout.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.shared.AudioControlHandler;

public abstract class AudioControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioControlNowPlayingText;

  @NonNull
  public final ImageButton audioControlPlayButton;

  @NonNull
  public final LinearLayout nowPlayingTextLayout;

  @NonNull
  public final ImageButton playlistButton;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View view2;

  /**
   * getViewModel returns the last value stored here, and it is null until a value is bound.
   */
  @Bindable
  protected AudioControlViewModel mViewModel;

  @Bindable
  protected AudioControlHandler mHandler;

  protected AudioControlLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView audioControlNowPlayingText, ImageButton audioControlPlayButton,
      LinearLayout nowPlayingTextLayout, ImageButton playlistButton, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass has already located these views; this constructor only stores them, each under
    // the parameter of the same name.
    this.audioControlNowPlayingText = audioControlNowPlayingText;
    this.audioControlPlayButton = audioControlPlayButton;
    this.nowPlayingTextLayout = nowPlayingTextLayout;
    this.playlistButton = playlistButton;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable AudioControlViewModel viewModel);

  @Nullable
  public AudioControlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AudioControlHandler handler);

  @Nullable
  public AudioControlHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AudioControlLayoutBinding>inflate(inflater, R.layout.audio_control_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and its layout_ parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AudioControlLayoutBinding>inflate(inflater, R.layout.audio_control_layout, null, false, bindingComponent);
  }

  public static AudioControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AudioControlLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from audio_control_layout.
    return (AudioControlLayoutBinding)bind(bindingComponent, view, R.layout.audio_control_layout);
  }
}
