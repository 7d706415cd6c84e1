/*
 * Declares the typed handle for the message_activity layout: a toolbar and its app bar, a scroll
 * view, a replies list, a responses label, and originalMessage, the binding of an included
 * shout_item_layout. Two bindable variables, handler and viewModel, drive it; setters are abstract
 * and getters return the last stored value for a subclass to read when it rebinds. The inflate
 * overloads create the layout and binding together, and bind wraps a view already inflated from
 * message_activity.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar messageActivityToolbar;

  @NonNull
  public final AppBarLayout messageActivityToolbarLayout;

  @NonNull
  public final RecyclerView messageHistory;

  @NonNull
  public final NestedScrollView messageScrollView;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its variables can
   * be set directly.
   */
  @NonNull
  public final ShoutItemLayoutBinding originalMessage;

  @NonNull
  public final TextView responsesTextView;

  @Bindable
  protected ItemHandler mHandler;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * All views arrive already found in the inflated tree; _localFieldCount is how many observable
   * sources the subclass may register.
   */
  protected MessageActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar messageActivityToolbar,
      AppBarLayout messageActivityToolbarLayout, RecyclerView messageHistory,
      NestedScrollView messageScrollView, ShoutItemLayoutBinding originalMessage,
      TextView responsesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageActivityToolbar = messageActivityToolbar;
    this.messageActivityToolbarLayout = messageActivityToolbarLayout;
    this.messageHistory = messageHistory;
    this.messageScrollView = messageScrollView;
    this.originalMessage = originalMessage;
    // Marks originalMessage as contained in this binding, so the two are tied together rather than
    // bound on their own.
    setContainedBinding(this.originalMessage);
    this.responsesTextView = responsesTextView;
  }

  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the default component, so custom binding adapters apply only when a
    // component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MessageActivityBinding>inflate(inflater, com.melvolin.commotion.R.layout.message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a parent's layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MessageActivityBinding>inflate(inflater, com.melvolin.commotion.R.layout.message_activity, null, false, component);
  }

  public static MessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds when view is the root of a message_activity layout.
    return (MessageActivityBinding)bind(component, view, com.melvolin.commotion.R.layout.message_activity);
  }
}
