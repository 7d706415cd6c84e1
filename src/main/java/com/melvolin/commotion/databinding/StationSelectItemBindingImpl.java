/*
 * Fills one station row from its Station and turns a tap on the row into a call on the
 * StationSelectHandler. Dirty bits are 0x1 for the station, 0x2 for the handler and 0x4 for a full
 * invalidation. executeBindings rereads the station's icon, title and tagline only when bits 0x1
 * or 0x4 are set. The click callback reads mHandler and mStation at tap time instead of copying
 * them into the views.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StationSelectItemBindingImpl extends StationSelectItemBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views are located through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object attached to the row root, which forwards taps to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public StationSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, title 2, tagline 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 triggers both the one-time setup block and the station block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.stationselect.StationSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Only bit 0x1 leads to redrawing the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.stationselect.StationSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler redraws nothing.
            // It still takes effect on the next tap, because the click reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.stationselect.StationSelectHandler handler = mHandler;
        java.lang.String stationIcon = null;
        java.lang.String stationTitle = null;
        java.lang.String stationTagline = null;

        // 0x5 is a station change or a full invalidation. A null station leaves all three strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (station != null) {
                    // read station.stationIcon
                    stationIcon = station.stationIcon;
                    // read station.title
                    stationTitle = station.title;
                    // read station.tagline
                    stationTagline = station.tagline;
                }
        }
        // Only on a full pass: clipping the image and attaching the listener do not depend on any
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.setClipToOutline(this.imageView, true);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The null third argument is passed to loadImage as a Drawable.
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.imageView, stationIcon, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stationTagline);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.stationselect.StationSelectHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onStationSelect(station);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
