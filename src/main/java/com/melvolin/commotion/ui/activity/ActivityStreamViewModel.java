/*
 * Exposes the active station, its fallback artwork, the user identity and that station's item
 * stream. It forwards ad, favorite and refresh actions to the repositories. The stream follows the
 * station: when the active station changes, switchMap moves to that station's stream from the
 * stream repository. Manual refreshes are throttled to one per five seconds. The ad view for the
 * item with instanceId "bootstrap_ad" is recorded at most once per view model.
 */
package com.melvolin.commotion.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ActivityStreamViewModel extends ViewModel {
    private static final String TAG = "ActivityStreamVM";
    private final FavoriteRepository mFavoriteRepository;
    private final StreamRepository mStreamRepository;
    private final AdRepository mAdRepository;

    /**
     * Set once the bootstrap ad view has been recorded; it lives as long as the view model, so it
     * survives fragment recreation.
     */
    private Boolean mHasViewedBootstrap = false;
    /**
     * Time of the last accepted refresh; null until then, so the first refresh is always allowed.
     */
    private Date mLastRefresh = null;

    public LiveData<Attachment> attachment = new MutableLiveData<>();
    public final LiveData<Resource<Station>> station;
    public final LiveData<Drawable> stationMissingArtwork;
    public final LiveData<Identity> identity;
    public LiveData<Resource<List<Item>>> activityStream;

    @Inject
    public ActivityStreamViewModel(ConfigRepository configRepository,
                                   FavoriteRepository favoriteRepository,
                                   StreamRepository streamRepository,
                                   IdentityRepository identityRepository,
                                   AdRepository adRepository) {
        mFavoriteRepository = favoriteRepository;
        mAdRepository = adRepository;
        mStreamRepository = streamRepository;

        station = configRepository.getActiveStation();
        stationMissingArtwork = configRepository.getActiveStationMissingAlbumArt();
        identity = identityRepository.getIdentity();

        activityStream = Resource.switchMap(station, streamRepository::getStream);
    }

    public boolean getShouldRefreshStream(Date date) {
        // Example: with the last refresh at 10000 ms, a request at 14999 ms is refused (4999 ms
        // later) and one at 15000 ms is allowed.
        return (mLastRefresh == null || (date.getTime() - mLastRefresh.getTime()) >= 5000);
    }

    public boolean refreshStream() {
        Date now = new Date();
        boolean refreshed = getShouldRefreshStream(now);
        if (refreshed) {
            // The station is read from the resource's current value at the moment of the refresh.
            Station theStation = Resource.getData(station);
            mStreamRepository.refreshStationStream(theStation);
            mLastRefresh = now;
        }
        return refreshed;
    }

    public void recordAdView(Item adItem) {
        // The bootstrap id is matched ignoring case.
        if(adItem.instanceId.equalsIgnoreCase("bootstrap_ad")) {
            if(mHasViewedBootstrap) {
                return;  //Should only have one
            } else {
                mHasViewedBootstrap = true;
            }
        }
        // Uses the station and identity values current at the time of the call.
        mAdRepository.recordAdView(station.getValue().data, identity.getValue(), adItem);
    }

    public void recordAdClick(Item item){
        mAdRepository.recordAdClick(station.getValue().data, identity.getValue(), item);
    }

    public boolean isFavorite(Item item) {
        return mFavoriteRepository.isFavorite(item);
    }

    public void addFavorite(Item item) {
        mFavoriteRepository.addFavorite(item);
    }

    public void removeFavorite(Item item) {
        mFavoriteRepository.removeFavorite(item);
    }
}
