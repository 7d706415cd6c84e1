package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.model.Station;

/**
 * Called when a station_select_item row is tapped.
 */
public interface StationSelectHandler {
    void onStationSelect(Station station);
}
