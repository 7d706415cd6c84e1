/*
 * Holds LiveData for the active station, the current identity and that identity's history on the
 * station. The history chains both inputs, so the stream repository is queried again whenever the
 * station or the identity changes.
 */
package com.melvolin.commotion.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import java.util.List;

import javax.inject.Inject;

public class UserHistoryViewModel extends ViewModel {

    public final LiveData<Resource<Station>> station;
    public final LiveData<Identity> identity;
    public final LiveData<Resource<List<Item>>> history;

    private final StreamRepository mStreamRepository;

    @Inject
    public UserHistoryViewModel(
            ConfigRepository configRepository,
            IdentityRepository identityRepository,
            StreamRepository streamRepository) {
        mStreamRepository = streamRepository;

        station = configRepository.getActiveStation();

        identity = identityRepository.getIdentity();

        // When the identity emits, Transformations.switchMap drops the previous history source and
        // follows a new query keyed by the station and identity.publicKey. The outer
        // Resource.switchMap rebuilds this inner chain for each station emission.
        history = Resource.switchMap(station, station ->
                Transformations.switchMap(identity, identity ->
                        mStreamRepository.getUserHistory(station, identity.publicKey)));
    }
}
