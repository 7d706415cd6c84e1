/*
 * Declares the binding for the now_playing_fragment layout. The layout's text views, buttons,
 * containers and volume seek bar, and an included ad item binding, are exposed as final view
 * fields. Eight bindable inputs are kept in protected fields, with setters left to a subclass. The
 * activity binding sets all eight from its own variables and LiveData reads. The inflate and bind
 * overloads resolve against R.layout.now_playing_fragment and default the component when none is
 * given.
 */
package com.melvolin.commotion.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.nowplaying.Handler;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.util.CommotionAudioState;
import com.google.android.material.card.MaterialCardView;

public abstract class NowPlayingFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included ad layout; the constructor registers it as contained, so its rebind
   * requests go through this binding.
   */
  @NonNull
  public final AdItemDismissableLayoutBinding adItem;

  @NonNull
  public final TextView artistTextView;

  @NonNull
  public final ConstraintLayout audioControlLayout;

  @NonNull
  public final ImageButton downvoteButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton playlistButton;

  @NonNull
  public final ConstraintLayout songDetailsLayout;

  @NonNull
  public final ImageButton songFavoriteButton;

  @NonNull
  public final MaterialCardView songItemLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageButton upvoteButton;

  @NonNull
  public final SeekBar volumeControlBar;

  /**
   * The eight bindable fields below stay null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected NowPlayingViewModel mViewModel;

  @Bindable
  protected VolumeBarViewModel mVolumeViewModel;

  @Bindable
  protected VotingViewModel mVotingViewModel;

  /**
   * The activity binding sets this to the data of the station Resource, so it is null while that
   * LiveData or its Resource is empty.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected Handler mHandler;

  /**
   * This follows the same rule as the station, using the current-song Resource.
   */
  @Bindable
  protected Song mSong;

  /**
   * Holds the raw LiveData value, not one wrapped in a Resource.
   */
  @Bindable
  protected Drawable mDefaultSongArtwork;

  /**
   * Also holds the raw value of the playback-state LiveData.
   */
  @Bindable
  protected CommotionAudioState mPlaybackState;

  protected NowPlayingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdItemDismissableLayoutBinding adItem, TextView artistTextView,
      ConstraintLayout audioControlLayout, ImageButton downvoteButton, ImageButton favoriteButton,
      ConstraintLayout imageContainer, ImageView imageView5, ImageButton playButton,
      ImageButton playlistButton, ConstraintLayout songDetailsLayout,
      ImageButton songFavoriteButton, MaterialCardView songItemLayout, TextView titleTextView,
      ImageButton upvoteButton, SeekBar volumeControlBar) {
    // _localFieldCount sizes the observed-field slots used by the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adItem = adItem;
    // Must follow the assignment, since the call takes the field's value.
    setContainedBinding(this.adItem);
    this.artistTextView = artistTextView;
    this.audioControlLayout = audioControlLayout;
    this.downvoteButton = downvoteButton;
    this.favoriteButton = favoriteButton;
    this.imageContainer = imageContainer;
    this.imageView5 = imageView5;
    this.playButton = playButton;
    this.playlistButton = playlistButton;
    this.songDetailsLayout = songDetailsLayout;
    this.songFavoriteButton = songFavoriteButton;
    this.songItemLayout = songItemLayout;
    this.titleTextView = titleTextView;
    this.upvoteButton = upvoteButton;
    this.volumeControlBar = volumeControlBar;
  }

  @Nullable
  public NowPlayingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NowPlayingViewModel viewModel);

  @Nullable
  public VolumeBarViewModel getVolumeViewModel() {
    return mVolumeViewModel;
  }

  public abstract void setVolumeViewModel(@Nullable VolumeBarViewModel volumeViewModel);

  @Nullable
  public VotingViewModel getVotingViewModel() {
    return mVotingViewModel;
  }

  public abstract void setVotingViewModel(@Nullable VotingViewModel votingViewModel);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  /**
   * Receives null while the current-song LiveData holds no Resource.
   */
  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Drawable getDefaultSongArtwork() {
    return mDefaultSongArtwork;
  }

  public abstract void setDefaultSongArtwork(@Nullable Drawable defaultSongArtwork);

  @Nullable
  public CommotionAudioState getPlaybackState() {
    return mPlaybackState;
  }

  public abstract void setPlaybackState(@Nullable CommotionAudioState playbackState);

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root lets the inflater apply its layout params; attachToRoot decides whether the
    // view is added to it.
    return (NowPlayingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.now_playing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (NowPlayingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.now_playing_fragment, null, false, component);
  }

  public static NowPlayingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NowPlayingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from now_playing_fragment; the layout id selects the binding created for
    // it.
    return (NowPlayingFragmentBinding)bind(component, view, R.layout.now_playing_fragment);
  }
}
