/*
 * Binds an advertisement list row: it takes an Ad out of the bound Item's data to fill a title
 * text, a body text and an image, and it sends clicks on the inner ConstraintLayout to the bound
 * ItemHandler. Setters record each change as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views whose masks match. The click path reads the handler and the item at click time, so
 * changing either one needs no view update.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.shared.AdItemBindingAdapters;

public class AdItemLayoutBindingImpl extends AdItemLayoutBinding  implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression still get a slot in the bindings array, here
        // indices 5 and 6. Together with the bound views 0 to 4, that makes the seven slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoted_text_view, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AdItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.adItemBody.setTag(null);
        this.adItemImage.setTag(null);
        this.adItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and bit 0x10 alone is enough, because every
                // block in executeBindings tests a mask that contains it (0x12 or 0x10).
                mDirtyFlags = 0x10L;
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
        } else if (com.melvolin.commotion.BR.item == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        } else if (com.melvolin.commotion.BR.showTimestamp == variableId) {
            setShowTimestamp((java.lang.Boolean) variable);
        } else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        // The value is only stored, with no dirty bit and no rebind, because executeBindings never
        // reads station; setShowTimestamp works the same way.
        mStation = Station;
    }

    @Override
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.item);
        super.requestRebind();
    }

    @Override
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        mShowTimestamp = ShowTimestamp;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x8, since the handler is read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit, which is bound on the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvolin.commotion.model.Item item = mItem;
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataTitle = null;
        com.melvolin.commotion.model.stream.Ad itemData = null;
        java.lang.Object itemData1 = null;

        // 0x12 is item (0x2) plus full invalidation (0x10). For example, after setItem alone the
        // flags are 0x2: the text and image blocks run, but the listener block (0x10) is skipped.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.data
                    itemData1 = item.data;
                }


                // item.data is cast to Ad. A null item or null data leaves both strings null, and
                // those nulls are still passed to the text setters.
                if (itemData1 != null) {
                    // read (item.data) as itemData
                    itemData = ((com.melvolin.commotion.model.stream.Ad) itemData1);
                }


                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemBody, itemDataContent);
            AdItemBindingAdapters.loadAdImage(this.adItemImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemTitle, itemDataTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;



        // A click with no handler set does nothing, and the item passed may be null if none was
        // bound.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickStreamAd(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): item
        flag 2 (0x4L): showTimestamp
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
