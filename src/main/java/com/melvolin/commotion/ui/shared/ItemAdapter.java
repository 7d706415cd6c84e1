/*
 * Binds stream Item rows for a RecyclerView. The row layout is picked from the item's type, and
 * the layout resource id itself is returned as the view type. Each bind passes the item and the
 * adapter-wide station, timestamp flag, missing-artwork drawable and handler into the row's data
 * binding. setStation and setMissingArtworkDrawable rebind every row; setHandler and
 * setShowTimestamp do not, so they reach rows bound earlier only when those rows are bound again.
 */
package com.melvolin.commotion.ui.shared;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Station;

/**
 * Shows stream items: AD rows with ad_item_layout, SONG rows with song_item_layout and every other
 * item (SHOUT, ADMIN) with shout_item_layout. The handler gets onDisplayStreamItem each time a row
 * is bound.
 */
public class ItemAdapter extends CommotionAdapter<Item> {
    private ItemHandler mHandler;
    private Station mStation;
    private boolean mShowTimestamp;
    private Drawable mMissingArtworkDrawable;

    public void setHandler(ItemHandler handler) {
        mHandler = handler;
    }

    public void setStation(Station station) {
        mStation = station;
        notifyDataSetChanged();
    }

    public void setShowTimestamp(boolean showTimestamp) {
        mShowTimestamp = showTimestamp;
    }

    public void setMissingArtworkDrawable(Drawable missingArtworkDrawable) {
        mMissingArtworkDrawable = missingArtworkDrawable;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // mContents comes from CommotionAdapter. Any type other than AD or SONG, including null,
        // falls through to the shout layout.
        ItemType type = mContents.get(position).type;
        if (type == ItemType.AD) {
            return R.layout.ad_item_layout;
        } else if (type == ItemType.SONG) {
            return R.layout.song_item_layout;
        }
        return R.layout.shout_item_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = mContents.get(position);

        // Layouts without a variable ignore it; only song rows take missingArtwork.
        holder.binding.setVariable(BR.item, item);
        holder.binding.setVariable(BR.station, mStation);
        holder.binding.setVariable(BR.showTimestamp, mShowTimestamp);
        holder.binding.setVariable(BR.missingArtwork, mMissingArtworkDrawable);
        holder.binding.setVariable(BR.handler, mHandler);
        // Applies the bindings now rather than on the next frame, so the row's views are already
        // filled when onDisplayStreamItem receives holder.itemView below.
        holder.binding.executePendingBindings();

        // Without a handler, rows still bind but no display callback is made.
        if (mHandler != null) {
            mHandler.onDisplayStreamItem(holder.itemView, item);
        }
    }
}
