/*
 * Concrete binding that renders one item whose data is a stream message. Dirty bits are 0x1
 * station, 0x2 item, 0x4 showTimestamp, 0x8 handler and 0x10 full invalidate. executeBindings
 * refreshes tint pieces on mask 0x11, text, attachments and avatars on 0x12, and timestamp
 * visibility on 0x14, and attaches the click listeners only on 0x10. Clicks go through two
 * listeners carrying ids 1 and 2 back to _internalCallbackOnClick, which reads the current handler
 * and item at click time. No values are observed, so onFieldChange always returns false.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class ShoutItemLayoutBindingImpl extends ShoutItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression and is found by id at slot 6.
        sViewsWithIds.put(R.id.cardView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and, below, id 2; both call back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener messageClickListener;
    @Nullable
    private final android.view.View.OnClickListener attachmentClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 straight away.
     */
    private long mDirtyFlags = -1L;
    public ShoutItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 timestamp, 2 header text, 3 audio, 4 image, 5 message, 6 card, as
        // the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShoutItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.audioAttachment.setTag(null);
        this.imageAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.shoutItemTimestamp.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind pass can attach them.
        messageClickListener = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        attachmentClickListener = new com.melvolin.commotion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so the next pass refreshes all views and attaches
                // the listeners.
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
        // Unknown ids return false so the caller can tell this layout lacks that variable.
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.item == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else if (com.melvolin.commotion.BR.showTimestamp == variableId) {
            setShowTimestamp((java.lang.Boolean) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.item);
        super.requestRebind();
    }
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        this.mShowTimestamp = ShowTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.showTimestamp);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in no mask executeBindings checks, so the rebind it requests changes no view;
            // the handler is only read on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass keeps its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.model.Item item = mItem;
        java.lang.Boolean showTimestamp = mShowTimestamp;
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;

        int stationTintColor = 0;
        boolean showTimestampBoolean = false;
        java.util.Date itemDate = null;
        java.lang.Object itemData = null;
        com.melvolin.commotion.model.stream.Message streamMessage = null;
        boolean streamMessageHasAudioAttachment = false;
        int streamMessageNetworkResource = 0;
        java.lang.String streamMessageUserName = null;
        java.lang.String streamMessageText = null;
        java.lang.String streamMessageUserAvatarUrl = null;
        boolean streamMessageHasImageAttachment = false;

        // A null station leaves the tint at 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (station != null) {
                    // read station.getTintColor()
                    stationTintColor = station.getTintColor();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.data and item.date
                    itemData = item.data;
                    itemDate = item.date;
                }

                // item.data must be a Message or null; any other type fails this cast.
                if (itemData != null) {
                    // the item's payload is a stream message
                    streamMessage = (com.melvolin.commotion.model.stream.Message) itemData;
                }

                // With no message the adapters below get false, 0 and null.
                if (streamMessage != null) {
                    streamMessageHasAudioAttachment = streamMessage.hasAudioAttachment();
                    streamMessageNetworkResource = streamMessage.getNetworkResource();
                    streamMessageUserName = streamMessage.userName;
                    streamMessageText = streamMessage.message;
                    streamMessageUserAvatarUrl = streamMessage.userAvatarUrl;
                    streamMessageHasImageAttachment = streamMessage.hasImageAttachment();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTimestamp)
                showTimestampBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTimestamp);
        }
        // Only on full invalidate, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.audioAttachment.setOnClickListener(attachmentClickListener);
            // A click on the root reports id 1 and the audio attachment reports id 2; the image
            // attachment gets no listener here.
            this.mboundView0.setOnClickListener(messageClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.audioAttachment, streamMessageHasAudioAttachment);
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.imageAttachment, streamMessage);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.imageAttachment, streamMessageHasImageAttachment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, streamMessageText);
            com.melvolin.commotion.ui.shared.BindingAdapters.getTimeAgo(this.shoutItemTimestamp, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, streamMessageUserName);
            com.melvolin.commotion.ui.shared.BindingAdapters.setDrawableLeftImage(this.textView10, streamMessageUserAvatarUrl);
            com.melvolin.commotion.ui.shared.BindingAdapters.setDrawableRightImage(this.textView10, streamMessageNetworkResource);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.audioAttachment, stationTintColor);
            this.message.setLinkTextColor(stationTintColor);
            // Receives the whole station, which may be null.
            com.melvolin.commotion.ui.shared.ShoutItemBindingAdapters.setHeaderBackground(this.textView10, station);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.shoutItemTimestamp, showTimestampBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Records only whether a handler was present; nothing reads it after the switch.
        boolean result = false;
        switch(sourceId) {
            case 1: {
                // handler != null
                result = (mHandler) != (null);
                if (result) {
                    com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
                    // Read at click time, so the handler gets the item bound now, not the one
                    // present when the listener was attached.
                    com.melvolin.commotion.model.Item item = mItem;
                    // handler.onClickStreamMessage(callbackArg_0, item)
                    handler.onClickStreamMessage(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // handler != null
                result = (mHandler) != (null);
                if (result) {
                    com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
                    com.melvolin.commotion.model.Item item = mItem;
                    // handler.onClickStreamAttachment(callbackArg_0, item)
                    handler.onClickStreamAttachment(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
