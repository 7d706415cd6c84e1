/*
 * Exposes the station list from ConfigRepository and writes the chosen station back to it.
 * stations is fetched once in the constructor, so every observer of this view model shares the
 * same LiveData.
 */
package com.melvolin.commotion.ui.stationselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.ConfigRepository;

import java.util.List;

import javax.inject.Inject;

public class StationSelectViewModel extends ViewModel {
    @SuppressWarnings("unused")
    private static final String TAG = "StationSelectVM";

    private final ConfigRepository mConfigRepository;

    public final LiveData<Resource<List<Station>>> stations;

    @Inject
    public StationSelectViewModel(ConfigRepository configRepository) {
        mConfigRepository = configRepository;
        stations = mConfigRepository.getStations();
    }

    /**
     * The activity calls this before it finishes, and the station is passed straight to the
     * repository.
     */
    public void didSelectStation(Station station) {
        mConfigRepository.setActiveStation(station);
    }
}
