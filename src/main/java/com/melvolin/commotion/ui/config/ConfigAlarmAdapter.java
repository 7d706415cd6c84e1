/*
 * Adapts the alarm list for the settings screen's RecyclerView and appends one extra row at the
 * end that shows the add-alarm message. Every row is also bound to the current station and the
 * activity's Handler.
 */
package com.melvolin.commotion.ui.config;

import android.content.Context;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

public class ConfigAlarmAdapter extends CommotionAdapter<Alarm> {
    private Station mStation;
    private String mAddAlarmMessage;
    private ConfigActivity.Handler mHandler;

    public ConfigAlarmAdapter(Context ctx, ConfigActivity.Handler handler) {
        mAddAlarmMessage = ctx.getString(R.string.alarm_layout_add_button);
        mHandler = handler;
    }

    public void setStation(Station s) {
        mStation = s;
    }

    /**
     * The position equal to the list size is the trailing add row: with 3 alarms, positions 0–2
     * bind alarms and position 3 binds the message. executePendingBindings applies the variables
     * at once, so the row is measured with its data.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if( mContents == null || position == mContents.size() ) {
            holder.binding.setVariable(BR.message, mAddAlarmMessage);
        } else {
            holder.binding.setVariable(BR.alarm, mContents.get(position));
        }

        holder.binding.setVariable(BR.station, mStation);
        holder.binding.setVariable(BR.handler, mHandler);
        holder.binding.executePendingBindings();
    }

    public int getItemViewType(int position) {
        // Returns a layout resource id as the view type, using the same add-row test as
        // onBindViewHolder.
        if( mContents == null || position == mContents.size() ) return R.layout.add_item_layout;

        return R.layout.config_alarm_item;
    }

    public int getItemCount() {
        // One more than the list size, or 1 for a null list, so the add row is always present.
        return mContents != null ? mContents.size() + 1 : 1;
    }

}
