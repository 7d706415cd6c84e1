/*
 * Turns the active station into the list of its web-capable modules for the featured screen. Each
 * time the station changes, switchMap swaps in a fresh LiveData. A null station gives an immediate
 * empty success. Otherwise the station's modules are filtered on the disk-IO executor and the
 * result is posted back. Only WEB_VIEW and VIDEO_PLAYER modules pass the filter, and they keep
 * their original order.
 */
package com.melvolin.commotion.ui.featured;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.repositories.ConfigRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeaturedContentViewModel extends ViewModel {

    private static final String TAG = FeaturedContentViewModel.class.getSimpleName();


    public final LiveData<Resource<List<Module<WebModule>>>> modules;
    public final LiveData<Resource<Station>> station;

    @Inject
    public FeaturedContentViewModel(CommotionExecutors executors, ConfigRepository configRepository) {
        station = configRepository.getActiveStation();
        // station must be assigned first, because getModules subscribes to it.
        modules = getModules(executors, station);
    }

    private LiveData<Resource<List<Module<WebModule>>>> getModules(CommotionExecutors executors,
                                                                   LiveData<Resource<Station>> station) {
        return Resource.switchMap(station,
                activeStation -> {
                    MutableLiveData<Resource<List<Module<WebModule>>>> result = new MutableLiveData<>();

                    if (activeStation == null) {
                        // An empty list is reported as success, so the fragment shows its
                        // placeholder instead of waiting.
                        result.setValue(Resource.success(Collections.emptyList()));
                    } else {
                        // Filtering runs on the disk-IO executor, so the value is delivered with
                        // postValue; until it arrives, result holds no value.
                        executors.getDiskIO().execute(() -> {
                            List<Module<WebModule>> webContents = new ArrayList<>();

                            // For example, modules [WEB_VIEW, another type, VIDEO_PLAYER] give
                            // [WEB_VIEW, VIDEO_PLAYER].
                            for (Module module : activeStation.modules) {
                                if (module.type == Module.Type.WEB_VIEW ||
                                    module.type == Module.Type.VIDEO_PLAYER) {
                                    webContents.add(module);
                                }
                            }

                            result.postValue(Resource.success(webContents));
                        });
                    }

                    return result;
                });
    }

}
