/*
 * View model that turns repository data into LiveData for the station screen. The active station
 * drives the navigation modules and the station stream, while identity, active account and station
 * are merged into one mediator whose changes send a user presence update. Two observers are
 * attached forever in the constructor and removed again in onCleared.
 */
package com.melvolin.commotion.ui.station;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.UserRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StationViewModel extends ViewModel {
    private static final String TAG = "StationViewModel";

    private final AudioRepository mAudioRepository;
    private final UserRepository mUserRepository;
    private final StreamRepository mStreamRepository;
    private final String mFeaturedModuleName;
    public final LiveData<Identity> identity;
    public final LiveData<Boolean> showRatingReminder;
    public final LiveData<Boolean> canSwitchStation;
    public final LiveData<Account> activeAccount;
    public final LiveData<Resource<Station>> station;
    public final LiveData<Resource<List<Module<?>>>> modules;
    public final LiveData<Resource<List<Item>>> stationStream;
    private LiveData<Object> mUserUpdateLiveData;
    private Observer<Object> mUserUpdateListener;

    @Inject
    public StationViewModel(Application application,
                            StreamRepository streamRepository,
                            UserRepository userRepository,
                            AudioRepository audioRepository,
                            ConfigRepository configRepository,
                            AccountRepository accountRepository,
                            IdentityRepository identityRepository) {

        mAudioRepository = audioRepository;
        mUserRepository = userRepository;
        mStreamRepository = streamRepository;

        mFeaturedModuleName = application.getString(R.string.menu_station_navigation_featured);

        identity = identityRepository.getIdentity();

        showRatingReminder = Transformations.map(
                configRepository.getRatingReminder(),
                date -> date != null && date.before(new Date()));

        canSwitchStation = Transformations.map(configRepository.getStations(), resource -> {
            List<?> stations = Resource.getData(resource);
            // Switching is offered only with two or more stations; missing data gives false.
            return stations != null && stations.size() > 1;
        });

        // Returns the first account flagged active, or null for a null or empty list or when none
        // is active.
        activeAccount = Transformations.map(accountRepository.getAccounts(), data -> {
            if (data != null && data.size() > 0) {
                for (Account account : data) {
                    if (account.active) return account;
                }
            }
            return null;
        });

        station = configRepository.getActiveStation();

        // Rebuilt on every station emission, including loading or error resources whose data may
        // be null.
        modules = Transformations.map(station, resource -> getStationNavigationModules(Resource.getData(resource)));

        stationStream = Resource.switchMap(station, streamRepository::getStream);
        // Observing forever keeps stationStream active whether or not a view observes it; the
        // observer ignores the values. Field initializers run before this constructor body, so the
        // observer is already assigned here.
        stationStream.observeForever(mStationStreamObserver);

        //Update user presence whenever identity, account or station changes
        mUserUpdateLiveData = getUserUpdateLiveData(identity, activeAccount, station);
        mUserUpdateListener = getUserUpdateListener();
        mUserUpdateLiveData.observeForever(mUserUpdateListener);
    }

    public void refreshStationStream() {
        mStreamRepository.refreshStationStream(Resource.getData(station));
    }

    private Observer<Object> getUserUpdateListener() {
        return update -> {
            // The emitted value is ignored; the current value of each source is read instead, and
            // nothing is sent until all three are present.
            Station station = Resource.getData(this.station);
            Identity identity = this.identity.getValue();
            Account account = this.activeAccount.getValue();

            if (account == null || identity == null || station == null) return;

            LiveData<Resource<Void>> data = mUserRepository.updateUserPresence(station, identity, account);
            // The result is observed forever and the observer removes itself on SUCCESS or ERROR;
            // any other status leaves it attached.
            data.observeForever(new Observer<Resource<Void>>() {
                @Override
                public void onChanged(Resource<Void> voidResource) {
                    switch (voidResource.status) {
                        case SUCCESS:
                        case ERROR:
                            data.removeObserver(this);
                            break;
                    }
                }
            });
        };
    }

    private LiveData<Object> getUserUpdateLiveData(
            LiveData<Identity> identity,
            LiveData<Account> account,
            LiveData<Resource<Station>> station) {

        // Sources are attached only while active; the observeForever call in the constructor makes
        // it active at once, so all three stay connected until onCleared removes the listener. The
        // emitted value is whatever object the changed source produced.
        return new MediatorLiveData<Object>() {

            private void onChanged(Object u) {
                setValue(u);
            }

            @Override
            protected void onActive() {
                super.onActive();
                addSource(identity, this::onChanged);
                addSource(account, this::onChanged);
                addSource(station, this::onChanged);
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                removeSource(identity);
                removeSource(account);
                removeSource(station);
            }
        };
    }

    public void startAutoPlayAudio() {
        mAudioRepository.play();
    }

    /**
     * Valid configurable menu items.
     */
    private final List<Module.Type> mValidMenuTypes = new ArrayList<>(Arrays.asList(
            Module.Type.FAVORITES,
            Module.Type.FEATURED,
            Module.Type.STATION,
            Module.Type.STREAM));

    private Resource<List<Module<?>>> getStationNavigationModules(Station data) {
        List<Module<?>> menu = new ArrayList<>();
        if (data == null) {
            // A null station yields a successful resource holding a null list, not an empty one.
            return Resource.success(null);
        }

        boolean hasFeatured = false;
        //Append to valid menu items
        for (Module<?> module : data.modules) {
            if (mValidMenuTypes.contains(module.type)) {
                hasFeatured |= module.type == Module.Type.FEATURED;
                menu.add(module);
            }
        }

        //Append featured tab if not present
        if (!hasFeatured) {
            // A FEATURED module is appended at the end, so a station with modules STREAM and
            // STATION gets STREAM, STATION, FEATURED.
            Module<?> module = new Module<>();
            module.type = Module.Type.FEATURED;
            module.name = mFeaturedModuleName == null ? "Featured" : mFeaturedModuleName;
            menu.add(module);
        }

        return Resource.success(menu);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both forever observers are removed here; the per-request presence observers remove
        // themselves on completion.
        mUserUpdateLiveData.removeObserver(mUserUpdateListener);
        stationStream.removeObserver(mStationStreamObserver);
    }

    private final Observer<Resource<?>> mStationStreamObserver = data -> {
    };
}
