/*
 * Abstract binding for the chat bar layout. It holds final references to ten views from that
 * layout, plus a view model and a handler marked @Bindable that subclasses set through the
 * abstract setters. The inflate overloads build R.layout.chat_bar_layout through DataBindingUtil,
 * and bind wraps an already inflated view. Overloads without a component use the default
 * component.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.chat.ChatBarHandler;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChatBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAttachmentButton;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ConstraintLayout chatbarAttachmentLayout;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputEditText textInputEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @Bindable
  protected ChatBarViewModel mViewModel;

  @Bindable
  protected ChatBarHandler mHandler;

  /**
   * _localFieldCount goes to the base class and sizes the observable slots a subclass tracks. The
   * view arguments are stored unchanged in the matching public fields.
   */
  protected ChatBarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView addAttachmentButton, ImageView button, ConstraintLayout chatbarAttachmentLayout,
      ImageView imageButton2, ImageView imageView3, TextInputEditText textInputEdit,
      TextInputLayout textInputLayout, TextView textView8, View view, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentButton = addAttachmentButton;
    this.button = button;
    this.chatbarAttachmentLayout = chatbarAttachmentLayout;
    this.imageButton2 = imageButton2;
    this.imageView3 = imageView3;
    this.textInputEdit = textInputEdit;
    this.textInputLayout = textInputLayout;
    this.textView8 = textView8;
    this.view = view;
    this.view4 = view4;
  }

  /**
   * The result may be null until a view model has been set.
   */
  @Nullable
  public ChatBarViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChatBarHandler getHandler() {
    return mHandler;
  }

  /**
   * Subclasses supply both setters, so this class only holds the fields that the getters return.
   */
  public abstract void setViewModel(@Nullable ChatBarViewModel viewModel);

  public abstract void setHandler(@Nullable ChatBarHandler handler);

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil creates this class's subtype for R.layout.chat_bar_layout.
    return (ChatBarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.chat_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached, and the caller
    // must add the root view itself.
    return (ChatBarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.chat_bar_layout, null, false, component);
  }

  public static ChatBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatBarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which layout's binding to build over the existing view.
    return (ChatBarLayoutBinding)bind(component, view, R.layout.chat_bar_layout);
  }
}
