/*
 * Binds a list of stations to rows of the station_select_item layout, and gives every row the same
 * selection handler. The handler is set once when a view holder is created, while the station is
 * rebound on each bind, so a recycled row keeps its handler and only swaps its data.
 */
package com.melvolin.commotion.ui.stationselect;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

public class StationSelectAdapter extends CommotionAdapter<Station> {

    StationSelectHandler mStationSelectHandler;

    StationSelectAdapter(StationSelectHandler stationSelectHandler) {
        mStationSelectHandler = stationSelectHandler;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder vh = super.onCreateViewHolder(parent, viewType);
        vh.binding.setVariable(BR.handler, mStationSelectHandler);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Station station = mContents.get(position);

        holder.binding.setVariable(BR.station, station);
        // Applies the new station at once rather than on the next frame, so a recycled row never
        // shows the previous station.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.station_select_item;
    }
}
