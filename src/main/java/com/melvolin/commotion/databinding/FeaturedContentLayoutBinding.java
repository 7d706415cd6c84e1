/*
 * Declares the featured-content layout's public binding type: the four id-bearing views, the
 * bindable FeaturedContentViewModel, and static inflate/bind entry points that all resolve to
 * R.layout.featured_content_layout through DataBindingUtil.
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
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;

/**
 * Abstract so that DataBindingUtil can return the concrete implementation while callers depend
 * only on these fields and methods.
 */
public abstract class FeaturedContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.LinearLayout noFeaturedItemsView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stored here so getViewModel works, but only the concrete subclass's setViewModel assigns it
     * and schedules a rebind.
     */
    @Bindable
    protected FeaturedContentViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData or observable slots the subclass will track. The
     * view arguments are passed already cast by the subclass.
     */
    protected FeaturedContentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.LinearLayout noFeaturedItemsView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.noFeaturedItemsView = noFeaturedItemsView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FeaturedContentViewModel viewModel);
    @Nullable
    public FeaturedContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FeaturedContentLayoutBinding>inflate(inflater, R.layout.featured_content_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FeaturedContentLayoutBinding>inflate(inflater, R.layout.featured_content_layout, null, false, component);
    }
    /**
     * Binds a view that was already inflated from featured_content_layout instead of inflating a
     * new tree.
     */
    public static FeaturedContentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedContentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FeaturedContentLayoutBinding)bind(component, view, R.layout.featured_content_layout);
    }
}
