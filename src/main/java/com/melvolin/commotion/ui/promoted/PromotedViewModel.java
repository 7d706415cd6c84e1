/*
 * Exposes the active station and the promoted module derived from it for PromotedFragment.
 */
package com.melvolin.commotion.ui.promoted;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.ConfigRepository;

import javax.inject.Inject;

public class PromotedViewModel extends ViewModel {
    public final LiveData<Resource<Station>> station;
    public final LiveData<Resource<Module<?>>> promotedModule;

    @Inject
    public PromotedViewModel(ConfigRepository configRepository) {
        this.station = configRepository.getActiveStation();
        // Scans the station's modules in list order and returns the first one of type STATION.
        // When there is none, the mapping yields null, and the fragment's observer skips it.
        this.promotedModule = Resource.map(this.station, station -> {
            for (Module<?> module : station.modules) {
                if (module.type == Module.Type.STATION) return module;
            }
            return null;
        });
    }
}
