/*
 * Declares the launch screen's public binding type: the webFragmentPrep container, two bindable
 * variables (a RetryHandler and a LaunchViewModel) with getters and abstract setters, and static
 * inflate/bind helpers tied to R.layout.launch_activity.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.shared.RetryHandler;

/**
 * Concrete subclasses must implement both setters so that each one stores its value and schedules
 * a rebind.
 */
public abstract class LaunchActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout webFragmentPrep;
    /**
     * Read back through getHandler. Only a subclass setter is expected to change it.
     */
    @Bindable
    protected RetryHandler mHandler;
    @Bindable
    protected LaunchViewModel mViewModel;

    /**
     * The subclass passes how many observed slots it tracks and the already-cast container view.
     */
    protected LaunchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout webFragmentPrep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webFragmentPrep = webFragmentPrep;
    }

    public abstract void setHandler(@Nullable RetryHandler handler);
    @Nullable
    public RetryHandler getHandler() {
        return mHandler;
    }
    /**
     * Replacing the view model is what makes the subclass re-read its launchReady LiveData.
     */
    public abstract void setViewModel(@Nullable LaunchViewModel viewModel);
    @Nullable
    public LaunchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the parentless variant below. Both use the same
     * layout id.
     */
    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<LaunchActivityBinding>inflate(inflater, R.layout.launch_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<LaunchActivityBinding>inflate(inflater, R.layout.launch_activity, null, false, component);
    }
    /**
     * Wraps an existing launch_activity view tree. The default component is used when none is
     * given.
     */
    public static LaunchActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LaunchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LaunchActivityBinding)bind(component, view, R.layout.launch_activity);
    }
}
