/*
 * Declares the typed binding for the song_item_layout resource. It holds final references to the
 * card, the artist and song-name texts, the artwork image and the timestamp text, plus five
 * bindable variables that a subclass applies to those views. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to DataBindingUtil and cast the
 * result. They then push data through the abstract setters, while the getters return the last
 * value set, which is null until a setter runs.
 */
package com.melvolin.commotion.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.google.android.material.card.MaterialCardView;

public abstract class SongItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView songDetailArtistName;

  @NonNull
  public final ImageView songDetailImageView;

  @NonNull
  public final TextView songDetailSongName;

  @NonNull
  public final TextView songItemTimestamp;

  /**
   * Placeholder drawable passed to the image loader together with the station and song; null is
   * accepted.
   */
  @Bindable
  protected Drawable mMissingArtwork;

  @Bindable
  protected ItemHandler mHandler;

  /**
   * Read only to choose artwork, together with the song and the placeholder.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected Item mItem;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, so null is applied as
   * false.
   */
  @Bindable
  protected Boolean mShowTimestamp;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in, and they stay
   * fixed as finals; the component, root and local field count go unchanged to ViewDataBinding.
   */
  protected SongItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView songDetailArtistName, ImageView songDetailImageView,
      TextView songDetailSongName, TextView songItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.songDetailArtistName = songDetailArtistName;
    this.songDetailImageView = songDetailImageView;
    this.songDetailSongName = songDetailSongName;
    this.songItemTimestamp = songItemTimestamp;
  }

  public abstract void setMissingArtwork(@Nullable Drawable missingArtwork);

  @Nullable
  public Drawable getMissingArtwork() {
    return mMissingArtwork;
  }

  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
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

  public abstract void setShowTimestamp(@Nullable Boolean showTimestamp);

  @Nullable
  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
   * the caller must add it.
   */
  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SongItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.song_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SongItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.song_item_layout, null, false, component);
  }

  public static SongItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from song_item_layout; the layout id tells the binding system
   * which binding class to build.
   */
  public static SongItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SongItemLayoutBinding)bind(component, view, R.layout.song_item_layout);
  }
}
