/*
 * Data binding for web_layout with a single station variable. mapBindings walks the inflated tree
 * once and fills slot 0 with the root and slots 1 and 2 by id. The private constructor passes
 * those slots on to WebLayoutBinding's typed fields. mDirtyFlags, guarded by this, records pending
 * work: invalidateAll sets it and schedules a rebind, and executeBindings takes and clears it
 * without writing to any view.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

/**
 * Maps the root ConstraintLayout and the two views with ids. No view reads the station, so there
 * is nothing to copy into the views.
 */
public class WebLayoutBindingImpl extends WebLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to slot indices, and mapBindings stores each view found by id at its
        // slot, so these indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public WebLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two views with ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.melvolin.commotion.ui.shared.CommotionWebView) bindings[2]
            );
        // Clears the layout tag that data binding left on the root view; setRootTag then ties this
        // binding to the root.
        this.fragmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one with no variable in the flag mapping. Any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only BR.station is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        // Stores the station without setting flag 0x1 or requesting a rebind, because no view
        // expression reads it.
        this.mStation = Station;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that an invalidateAll racing with
            // this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
