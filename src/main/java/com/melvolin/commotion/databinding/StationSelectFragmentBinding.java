/*
 * Declares the binding type for the station selection screen layout, exposing its RecyclerView and
 * offering inflate and bind entry points. The overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component. All of them resolve against the station_select_fragment
 * layout, and the result is cast to this type.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;

public abstract class StationSelectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView stationSelectRecyclerView;

    /**
     * Receives the view already located by a subclass. The local field count tells the base class
     * how many observable slots to reserve.
     */
    protected StationSelectFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView stationSelectRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stationSelectRecyclerView = stationSelectRecyclerView;
    }

    @NonNull
    public static StationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps behaviour the same as the explicit-component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only if station_select_fragment is bound to this binding type; otherwise
        // it fails at run time.
        return (StationSelectFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.station_select_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (StationSelectFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.station_select_fragment, null, false, component);
    }

    public static StationSelectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StationSelectFragmentBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view, which must come from station_select_fragment.
        return (StationSelectFragmentBinding)bind(component, view, R.layout.station_select_fragment);
    }
}
