/*
 * Declares the binding type for a single row of the station list: an image, two text views, and
 * the station and handler variables that fill them. Subclasses implement the setters, while the
 * getters return the stored fields directly. The inflate and bind overloads fall back to
 * DataBindingUtil's default component and resolve against the station_select_item layout.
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
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.stationselect.StationSelectHandler;

public abstract class StationSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView5;
    /**
     * Receives the row's click; read by the subclass at click time.
     */
    @Bindable
    protected StationSelectHandler mHandler;
    /**
     * Source of the row's icon, title and tagline.
     */
    @Bindable
    protected Station mStation;

    protected StationSelectItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.textView5 = textView5;
    }

    /**
     * Implementations must mark the binding dirty so the change is picked up.
     */
    public abstract void setHandler(@Nullable StationSelectHandler handler);

    @Nullable
    public StationSelectHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations must mark the binding dirty so the row is redrawn with the new station.
     */
    public abstract void setStation(@Nullable Station station);

    @Nullable
    public Station getStation() {
        return mStation;
    }

    @NonNull
    public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes station_select_item is bound to this binding type.
        return (StationSelectItemBinding)DataBindingUtil.inflate(inflater, R.layout.station_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The returned root is not attached, so a list adapter can add it itself.
        return (StationSelectItemBinding)DataBindingUtil.inflate(inflater, R.layout.station_select_item, null, false, component);
    }

    public static StationSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StationSelectItemBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of a station_select_item layout.
        return (StationSelectItemBinding)bind(component, view, R.layout.station_select_item);
    }
}
