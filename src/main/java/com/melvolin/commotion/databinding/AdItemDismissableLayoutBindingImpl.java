/*
 * Binds an ad card with a dismiss button. The Station supplies the button's tint, the Item's data
 * supplies the title, body and image, and the AdItemHandler receives both the card click and the
 * dismiss click. Each setter stores its variable, sets one bit in mDirtyFlags under the object's
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears the flags
 * and updates only the views whose inputs changed. Card clicks go through mCallback to
 * _internalCallbackOnClick, while dismiss clicks go through a reused OnClickListenerImpl that
 * holds the current handler.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class AdItemDismissableLayoutBindingImpl extends AdItemDismissableLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the promoted text and the card view are located by id, into slots 6 and 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoted_text_view, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
    }
    /**
     * Root layout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout from slot 2; it is the view that receives the card click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Built once in the constructor and attached to mboundView2 only on a full rebind, bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Created lazily on the first bind with a non-null handler, then kept for the life of the
     * binding.
     */
    private OnClickListenerImpl mHandlerOnClickDismissAndroidViewViewOnClickListener;

    public AdItemDismissableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, slots 0 through 7, which the private constructor casts in the order
        // the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdItemDismissableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views in slots 0 to 5 after lookup; the two views found by id in
        // slots 6 and 7 are left as they are.
        this.adItemBody.setTag(null);
        this.adItemImage.setTag(null);
        this.adItemTitle.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Uses this binding as the listener with source id 1; the invalidateAll that follows makes
        // the first bind attach it to mboundView2.
        mCallback = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; every mask in executeBindings (0x9, 0xa, 0xc, 0x8)
                // includes it, so the next pass sets every view.
                mDirtyFlags = 0x8L;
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
        // Routes the station, item and handler ids to their setters and returns true; any other id
        // returns false with nothing changed.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.item == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.items.AdItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x1 feeds only the tint check, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds the text and image check, mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.items.AdItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 feeds the dismiss listener check, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.model.Item item = mItem;
        java.lang.String itemDataTitle = null;
        int adItemImageTintColor = 0;
        java.lang.String itemDataContent = null;
        com.melvolin.commotion.ui.shared.items.AdItemHandler handler = mHandler;
        com.melvolin.commotion.model.stream.Ad itemData = null;
        OnClickListenerImpl handlerOnClickDismissAndroidViewViewOnClickListener = null;

        // Mask 0x9 means the station changed or a full rebind; with a null station the tint stays
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (station != null) {
                    // read station.tintColor
                    adItemImageTintColor = station.getTintColor();
                }
        }
        // Example: after setItem alone the flags are 0x2, so 0x2 & 0xa is nonzero and the texts
        // and image update, while 0x2 & 0x9 is zero and the tint is untouched. item.data must be
        // an Ad or null, or the cast throws ClassCastException.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = (com.melvolin.commotion.model.stream.Ad) item.data;
                }

                // A null item or null data leaves both title and content null, and the text views
                // are then set to null.
                if (itemData != null) {
                    // read item.data.content
                    itemDataContent = itemData.content;
                    // read item.data.title
                    itemDataTitle = itemData.title;
                }
        }
        // Without a handler the local listener stays null, which removes the dismiss click
        // listener further down.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // one dismiss listener is reused and pointed at the current handler
                    if (mHandlerOnClickDismissAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickDismissAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickDismissAndroidViewViewOnClickListener = mHandlerOnClickDismissAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemBody, itemDataContent);
            // Receives the whole Item, which may be null, rather than only its data.
            com.melvolin.commotion.ui.shared.AdItemBindingAdapters.loadAdImage(this.adItemImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemTitle, itemDataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.dismissButton.setOnClickListener(handlerOnClickDismissAndroidViewViewOnClickListener);
        }
        // setImageTintList exists on ImageView only from API 21, so older devices keep the
        // button's default tint.
        if (((dirtyFlags & 0x9L) != 0) && (getBuildSdkInt() >= 21)) {
            this.dismissButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(adItemImageTintColor));
        }
        // The card listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback);
        }
    }

    /**
     * Runs on a card click; it reads mItem and mHandler at click time and calls onClickAdItem with
     * the clicked view only when a handler is set. The binding has one callback source, so
     * sourceId is not examined.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvolin.commotion.model.Item item = mItem;
        boolean handlerNull = false;
        com.melvolin.commotion.ui.shared.items.AdItemHandler handler = mHandler;

        handlerNull = (handler) != (null);
        if (handlerNull) {
            handler.onClickAdItem(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards a dismiss click to the handler last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.shared.items.AdItemHandler value;
        /**
         * Returns null for a null handler, so a caller that assigns the result detaches the
         * listener instead of keeping one that would call a null handler.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.shared.items.AdItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDismiss(arg0); 
        }
    }
}
