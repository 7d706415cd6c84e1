/*
 * Concrete binding for a song row. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later reads and clears those bits under the object's lock
 * and refreshes only the views whose mask matches. Item data is cast to a Song to fill the artist
 * and title, the item date drives the timestamp text, and the station, song and placeholder
 * artwork together feed the image loader. A card click goes through one shared callback object
 * into _internalCallbackOnClick, which forwards the item to the handler if one is set.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SongItemLayoutBindingImpl extends SongItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public SongItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and collects the 6 bound views into the array the
        // private constructor indexes; no includes and no id-only views are declared, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SongItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 root layout, 1 timestamp, 2 card, 3 artwork, 4 song name, 5 artist
        // name; a local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the binding markers don't stay on the
        // views.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songDetailArtistName.setTag(null);
        this.songDetailImageView.setTag(null);
        this.songDetailSongName.setTag(null);
        this.songItemTimestamp.setTag(null);
        setRootTag(root);
        // Single listener with source id 1, attached to the card only on a pass that carries the
        // 0x20 bit from invalidateAll.
        mCallback10 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-rebind bit, and every mask tested in
                // executeBindings (0x27, 0x22, 0x28, 0x20) contains it, so a full pass refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        else if (com.melvolin.commotion.BR.item == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else if (com.melvolin.commotion.BR.missingArtwork == variableId) {
            setMissingArtwork((android.graphics.drawable.Drawable) variable);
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

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        // Bit 0x1 lies only in the 0x27 mask, so a new station reloads just the artwork.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        // Bit 0x2 lies in both 0x22 and 0x27, so a new item refreshes the texts, the timestamp and
        // the artwork.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.item);
        super.requestRebind();
    }
    @Override
    public void setMissingArtwork(@Nullable android.graphics.drawable.Drawable MissingArtwork) {
        // Bit 0x4 reaches only the image loader, through the 0x27 mask.
        this.mMissingArtwork = MissingArtwork;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.missingArtwork);
        super.requestRebind();
    }
    @Override
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        // Bit 0x8 lies only in the 0x28 mask, which controls the timestamp's visibility.
        this.mShowTimestamp = ShowTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.showTimestamp);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        // Bit 0x10 is in no mask because the handler is read at click time, so this rebind changes
        // no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.model.Item item = mItem;
        android.graphics.drawable.Drawable missingArtwork = mMissingArtwork;
        java.lang.Boolean showTimestamp = mShowTimestamp;
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        java.lang.String songArtistName = null;
        java.lang.Object itemData = null;
        java.lang.String songName = null;
        com.melvolin.commotion.model.stream.Song songData = null;
        java.util.Date itemDate = null;
        boolean showTimestampUnbox = false;

        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x27 and 0x2 & 0x22 are nonzero,
        // so the song and the date are read, while 0x2 & 0x28 is zero and visibility is left
        // alone.
        if ((dirtyFlags & 0x27L) != 0) {
            // A null item leaves itemData null, which casts to a null Song; data of any type other
            // than Song throws ClassCastException at the cast below.
            if(item != null) {
                // read item.data
                itemData = item.data;
            }
            // read (item.data) as Song
            songData = (com.melvolin.commotion.model.stream.Song) itemData;
            // The song is computed under the wider 0x27 mask because the image needs it; the
            // artist, title and date are read only when the item changed or a full pass is
            // pending.
            if ((dirtyFlags & 0x22L) != 0) {
                if (songData != null) {
                    // read Song.artist
                    songArtistName = songData.artist;
                    // read Song.title
                    songName = songData.title;
                }
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset showTimestamp reaches isVisible
        // as false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read showTimestamp
            showTimestampUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showTimestamp);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is set only on a full pass and later
            // partial passes skip it.
            this.cardView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailArtistName, songArtistName);
            com.melvolin.commotion.ui.shared.BindingAdapters.getTimeAgo(this.songItemTimestamp, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailSongName, songName);
        }
        // A null song or station still reaches the loader, along with the placeholder drawable.
        if ((dirtyFlags & 0x27L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.songDetailImageView, station, songData, missingArtwork);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.songItemTimestamp, showTimestampUnbox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;



        // Handler and item are read into locals once; with no handler the click is dropped, while
        // a null item is still forwarded.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickStreamSong(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): item
        flag 2 (0x4L): missingArtwork
        flag 3 (0x8L): showTimestamp
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
