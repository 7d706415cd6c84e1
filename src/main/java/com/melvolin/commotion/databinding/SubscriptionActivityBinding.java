/*
 * Declares the binding type for the subscription screen layout: a collapsing toolbar area, an app
 * bar, a RecyclerView and a toolbar, with a SubscriptionViewModel and a RetryHandler as variables.
 * Subclasses supply the setters, while the getters return the stored fields directly. The inflate
 * and bind overloads default to DataBindingUtil's default component and resolve against the
 * subscription_activity layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.shared.RetryHandler;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SubscriptionActivityBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout stationToolbarLayout;
    @NonNull
    public final AppBarLayout subAppBarLayout;
    @NonNull
    public final RecyclerView subRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by a subclass's bindings; kept protected so the getter and the setter share it.
     */
    @Bindable
    protected SubscriptionViewModel mViewModel;
    /**
     * Receives retry actions from the layout.
     */
    @Bindable
    protected RetryHandler mHandler;

    /**
     * Views arrive already located and cast by the subclass. The local field count reserves that
     * many observable slots in the base class.
     */
    protected SubscriptionActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarLayout stationToolbarLayout, AppBarLayout subAppBarLayout,
        RecyclerView subRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stationToolbarLayout = stationToolbarLayout;
        this.subAppBarLayout = subAppBarLayout;
        this.subRecyclerView = subRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value and flag it dirty for the next pass.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value and flag it dirty for the next pass.
     */
    public abstract void setHandler(@Nullable RetryHandler handler);

    @Nullable
    public RetryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only while subscription_activity is bound to this binding type.
        return (SubscriptionActivityBinding)DataBindingUtil.inflate(inflater, R.layout.subscription_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached with no parent, leaving attachment to the caller.
        return (SubscriptionActivityBinding)DataBindingUtil.inflate(inflater, R.layout.subscription_activity, null, false, component);
    }

    public static SubscriptionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionActivityBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The given view must be the root of a subscription_activity layout.
        return (SubscriptionActivityBinding)bind(component, view, R.layout.subscription_activity);
    }
}
