/*
 * Sends one-shot ad view and click reports through the API service and keeps no result. Each call
 * starts a request and attaches a forever observer to that request's LiveData. The observer
 * removes itself once the status leaves LOADING, so it stays registered only while the request is
 * in flight.
 */
package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.api.Request;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.CommotionApiService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdRepository {
    private static final String TAG = "AdRepository";

    private final CommotionApiService mCommotionApi;

    @Inject
    public AdRepository(CommotionApiService commotionApiService, StreamRepository streamRepository) {
        mCommotionApi = commotionApiService;
    }

    public void recordAdView(@NonNull Station station, @NonNull Identity identity, @NonNull Item item) {
        final Request<?, Void> request = mCommotionApi.recordAdView(station, identity, item);
        // observeForever is needed because there is no lifecycle owner here. Without the removal
        // below, the observer would stay registered on the request's LiveData.
        request.asLiveData().observeForever(new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> resource) {
                // Any status other than LOADING, success or error alike, ends the observation.
                if (resource.status != ResourceStatus.LOADING) {
                    request.asLiveData().removeObserver(this);
                }
            }
        });
    }

    /**
     * Same flow as recordAdView, sent to the click call.
     */
    public void recordAdClick(@NonNull Station station, @NonNull Identity identity, @NonNull Item item) {
        final Request<?, Void> request = mCommotionApi.recordAdClick(station, identity, item);
        request.asLiveData().observeForever(new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> resource) {
                if (resource.status != ResourceStatus.LOADING) {
                    request.asLiveData().removeObserver(this);
                }
            }
        });
    }
}
