/*
 * Declares the abstract binding for the profile_connected_account_layout row. It keeps final
 * references to its button, icon and two text views, plus the handler and account variables that
 * the layout binds. Subclasses implement the setters, which fill the protected fields that the
 * getters return. Static inflate and bind methods create or attach an instance through
 * DataBindingUtil, using the default component when none is passed.
 */
package com.melvolin.commotion.databinding;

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
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.profile.ProfileIdentityAdapter;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileConnectedAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton imageButton;

  @NonNull
  public final ImageView profileConnectedAccountIcon;

  @NonNull
  public final TextView profileConnectedAccountName;

  @NonNull
  public final TextView textView7;

  /**
   * These fields are written only by subclass setters and returned unchanged by the getters, so
   * each reads null until its setter runs.
   */
  @Bindable
  protected ProfileIdentityAdapter.ConnectedProfileHandler mHandler;

  @Bindable
  protected Account mAccount;

  /**
   * Each view reference is assigned once here. _localFieldCount passes through to ViewDataBinding.
   */
  protected ProfileConnectedAccountLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MaterialButton imageButton,
      ImageView profileConnectedAccountIcon, TextView profileConnectedAccountName,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.profileConnectedAccountIcon = profileConnectedAccountIcon;
    this.profileConnectedAccountName = profileConnectedAccountName;
    this.textView7 = textView7;
  }

  public abstract void setHandler(@Nullable ProfileIdentityAdapter.ConnectedProfileHandler handler);

  @Nullable
  public ProfileIdentityAdapter.ConnectedProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row's view is returned without being added to root, as a list
    // adapter usually needs.
    return DataBindingUtil.<ProfileConnectedAccountLayoutBinding>inflate(inflater, R.layout.profile_connected_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return DataBindingUtil.<ProfileConnectedAccountLayoutBinding>inflate(inflater, R.layout.profile_connected_account_layout, null, false, component);
  }

  public static ProfileConnectedAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileConnectedAccountLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because bind receives this class's own layout id.
    return (ProfileConnectedAccountLayoutBinding)bind(component, view, R.layout.profile_connected_account_layout);
  }
}
