/*
 * Holds the playlist screen's data: the active station, its missing-album-art drawable and a
 * playlist made from that station's stream, filtered to songs and ads. When the station changes,
 * the playlist is rebuilt through nested switchMaps, and the filtering runs on the disk IO
 * executor. Ad view and click records are sent with the current station and identity, and favorite
 * calls go straight to the favorite repository.
 */
package com.melvolin.commotion.ui.playlist;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaylistViewModel extends ViewModel {

    private final CommotionExecutors mExecutors;
    private final AdRepository mAdRepository;
    private final FavoriteRepository mFavoriteRepository;
    /**
     * Read with getValue only when an ad event is recorded, so it is never observed here.
     */
    private final LiveData<Identity> mIdentity;

    public final LiveData<Resource<Station>> station;
    public final LiveData<Drawable> missingArtwork;
    public final LiveData<Resource<List<Item>>> playlist;

    @Inject
    public PlaylistViewModel(final CommotionExecutors executors,
                             final ConfigRepository configRepository,
                             final StreamRepository streamRepository,
                             final AdRepository adRepository,
                             final IdentityRepository identityRepository,
                             final FavoriteRepository favoriteRepository) {
        mExecutors = executors;
        mAdRepository = adRepository;
        mFavoriteRepository = favoriteRepository;
        mIdentity = identityRepository.getIdentity();

        station = configRepository.getActiveStation();
        missingArtwork = configRepository.getActiveStationMissingAlbumArt();

        // Outer switchMap: a new station value swaps in the stream for that station.
        playlist = Resource.switchMap(station, s -> {
                // Inner switchMap: each stream emission starts a new filtering pass, and its
                // LiveData replaces the one from the previous pass.
                return Resource.switchMap(streamRepository.getStream(s), contents -> {
                    final MutableLiveData<Resource<List<Item>>> data = new MutableLiveData<>();
                    // Emits loading with an empty list at once, so the list is cleared until the
                    // filter finishes.
                    data.setValue(Resource.loading(new ArrayList<>()));

                    // Runs off the main thread, which is why the result is sent with postValue
                    // rather than setValue.
                    mExecutors.getDiskIO().execute(() -> {
                        List<Item> songsAndAds = new ArrayList<>();

                        // Null contents give success with an empty list. With contents of SONG,
                        // AD, another type and SONG, three items are kept.
                        if (contents != null) {
                            for (Item item : contents) {
                                if (item.type == ItemType.SONG || item.type == ItemType.AD) {
                                    songsAndAds.add(item);
                                }
                            }
                        }

                        data.postValue(Resource.success(songsAndAds));
                    });
                    return data;
                });
        });
    }

    public void recordAdView(final Item item) {
        // Uses whatever station and identity values are current at the moment of the call.
        mAdRepository.recordAdView(station.getValue().data, mIdentity.getValue(), item);
    }

    public void recordAdClick(final Item item) {
        mAdRepository.recordAdClick(station.getValue().data, mIdentity.getValue(), item);
    }

    public boolean isFavorite(final Item item) {
        return mFavoriteRepository.isFavorite(item);
    }

    public void addFavorite(final Item item) {
        mFavoriteRepository.addFavorite(item);
    }

    public void removeFavorite(final Item item) {
        mFavoriteRepository.removeFavorite(item);
    }
}
