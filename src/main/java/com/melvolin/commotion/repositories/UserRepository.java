/*
 * Sends a user's presence and profile for a station to the API service and returns the call's
 * Resource as LiveData.
 */
package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.CommotionApiService;

import javax.inject.Inject;

public class UserRepository {

    private CommotionApiService mCommotionApiService;
    
    @Inject
    public UserRepository(CommotionApiService commotionApiService) {
        mCommotionApiService = commotionApiService;
    }
    
    @NonNull
    public LiveData<Resource<Void>> updateUserPresence(@NonNull Station station,
                                                       @NonNull Identity identity,
                                                       @NonNull Account account) {
        // The notification endpoint is taken from the identity's own awsSnsEndpoint field rather
        // than from a caller argument, so callers must set it on the identity beforehand.
        return mCommotionApiService.updateUserProfile(station, identity, account, identity.awsSnsEndpoint).asLiveData();
    }
    
}
