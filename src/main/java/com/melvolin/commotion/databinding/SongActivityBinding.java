/*
 * Typed access to the song_activity layout: it holds final references to its toolbar, artwork,
 * text and button views, keeps a SongViewModel and a SongHandler as bindable variables, and offers
 * static factories that inflate or bind that layout through DataBindingUtil. The class is
 * abstract, so a subclass supplies the two setters. Callers first obtain an instance through
 * inflate or bind, then assign the view model and handler.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.song.SongHandler;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and marked NonNull, so the references are set once in the constructor
 * and never change.
 */
public abstract class SongActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTheArtistTitle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView artistBio;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final MaterialButton readMoreButton;

  @NonNull
  public final ImageView songArtwork;

  @NonNull
  public final ConstraintLayout songArtworkLayout;

  @NonNull
  public final TextView songDetailArtistName;

  @NonNull
  public final TextView songDetailSongName;

  @NonNull
  public final ImageView songDislikeButton;

  @NonNull
  public final ImageView songLikeButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stays null until assigned; the Bindable annotation marks it as a data binding variable rather
   * than a plain field.
   */
  @Bindable
  protected SongViewModel mViewModel;

  @Bindable
  protected SongHandler mHandler;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected SongActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTheArtistTitle, AppBarLayout appbarLayout,
      TextView artistBio, Barrier barrier2, MaterialButton favoriteButton,
      MaterialButton previewButton, MaterialButton readMoreButton, ImageView songArtwork,
      ConstraintLayout songArtworkLayout, TextView songDetailArtistName,
      TextView songDetailSongName, ImageView songDislikeButton, ImageView songLikeButton,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    // Java requires the superclass constructor before any field assignment, so the ViewDataBinding
    // state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheArtistTitle = aboutTheArtistTitle;
    this.appbarLayout = appbarLayout;
    this.artistBio = artistBio;
    this.barrier2 = barrier2;
    this.favoriteButton = favoriteButton;
    this.previewButton = previewButton;
    this.readMoreButton = readMoreButton;
    this.songArtwork = songArtwork;
    this.songArtworkLayout = songArtworkLayout;
    this.songDetailArtistName = songDetailArtistName;
    this.songDetailSongName = songDetailSongName;
    this.songDislikeButton = songDislikeButton;
    this.songLikeButton = songLikeButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so a subclass decides how a new view model is stored and how the bound views learn
   * of it.
   */
  public abstract void setViewModel(@Nullable SongViewModel viewModel);

  @Nullable
  public SongViewModel getViewModel() {
    // Returns the current field value, which is null before any assignment.
    return mViewModel;
  }

  public abstract void setHandler(@Nullable SongHandler handler);

  @Nullable
  public SongHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only a
    // parent reference and the caller attaches the view.
    return DataBindingUtil.<SongActivityBinding>inflate(inflater, R.layout.song_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null root and false leaves the new view detached, so the caller must place it, for
    // example as an activity's content view.
    return DataBindingUtil.<SongActivityBinding>inflate(inflater, R.layout.song_activity, null, false, component);
  }

  public static SongActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SongActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from song_activity, since the layout id tells the
    // library which binding to build.
    return (SongActivityBinding)bind(component, view, R.layout.song_activity);
  }
}
