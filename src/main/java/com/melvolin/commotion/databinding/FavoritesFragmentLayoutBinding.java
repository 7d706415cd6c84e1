/*
 * Declares the view holder for favorites_fragment_layout. It exposes a recycler list, a guideline
 * and a text view named for the no-favorites case, plus a bindable FavoritesViewModel slot. Its
 * static inflate and bind factories go through DataBindingUtil with that layout id and cast the
 * result. A concrete subclass supplies setViewModel.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;

public abstract class FavoritesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noFavoritesView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The views are stored exactly as passed and the field count goes to ViewDataBinding unchanged.
   */
  protected FavoritesFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoritesRecyclerView, Guideline guideline, TextView noFavoritesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.guideline = guideline;
    this.noFavoritesView = noFavoritesView;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this type for favorites_fragment_layout.
    return (FavoritesFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.favorites_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return (FavoritesFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.favorites_fragment_layout, null, false, bindingComponent);
  }

  public static FavoritesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view that is expected to come from favorites_fragment_layout.
   */
  public static FavoritesFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FavoritesFragmentLayoutBinding)bind(bindingComponent, view, R.layout.favorites_fragment_layout);
  }
}
