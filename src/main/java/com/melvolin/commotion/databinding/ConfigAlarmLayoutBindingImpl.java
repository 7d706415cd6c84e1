/*
 * Binds the alarm settings card layout. The constructor maps the inflated view tree into a
 * three-slot array, hands the recycler view and text view to the base type, and then schedules a
 * first binding pass. State is one dirty-flag word guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings takes and clears it. The station,
 * hasAlarms and handler setters only store their values, and no view is written from them here.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class ConfigAlarmLayoutBindingImpl extends ConfigAlarmLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 holds the card at the root,
        // which needs no ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.profile_alarm_recycler_view, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ConfigAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to slots 0 through 2: the root card, textView3 and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfigAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only flag this binding uses, and writing it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID so the caller can tell it was not handled; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.hasAlarms == variableId) {
            setHasAlarms((java.lang.Boolean) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
    }
    @Override
    public void setHasAlarms(@Nullable java.lang.Boolean HasAlarms) {
        this.mHasAlarms = HasAlarms;
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigActivity.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by another thread afterwards is
            // kept for the next pass; no view in this layout is written from the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
