/*
 * Declares the web layout's binding type: the constraint layout, progress bar and CommotionWebView
 * it exposes, plus the station it holds, with the setter left to the implementing class. The
 * static inflate and bind overloads all resolve to the web_layout layout through DataBindingUtil.
 * They use the default binding component when none is supplied.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionWebView;

public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CommotionWebView webView;

  /**
   * getStation returns this field as it is; nothing in this class writes it.
   */
  @Bindable
  protected Station mStation;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected WebLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentLayout, ContentLoadingProgressBar progressBar,
      CommotionWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WebLayoutBinding>inflate(inflater, R.layout.web_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's XML layout parameters are not applied until the view is added.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WebLayoutBinding>inflate(inflater, R.layout.web_layout, null, false, bindingComponent);
  }

  public static WebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, using the binding class registered for web_layout.
   */
  public static WebLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WebLayoutBinding)bind(bindingComponent, view, R.layout.web_layout);
  }
}
