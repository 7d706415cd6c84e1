/*
 * Derives everything the song screen shows from two inputs: the active station and a song id. The
 * id is set by initialize. The stream item is requested from both inputs. The song is taken from
 * that item, and the artist profile is requested from the station and the song. The favorite flag
 * and the user's vote are also derived from the item. Nothing loads before initialize, because the
 * item chain switches on mSongId. The action methods read the current values and return without
 * effect while the data they need is absent.
 */
package com.melvolin.commotion.ui.song;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.VoteRepository;
import com.melvolin.commotion.util.StaticLiveData;

import javax.inject.Inject;

public class SongViewModel extends ViewModel {
    private static final String TAG = "SongViewModel";

    public final LiveData<Resource<ArtistProfile>> profile;
    public final LiveData<Resource<Station>> station;
    public final LiveData<Resource<Item>> item;
    public final LiveData<Resource<Song>> song;
    public final LiveData<Boolean> isFavorite;
    public final LiveData<Drawable> missingArtwork;
    public final LiveData<Resource<Vote>> vote;

    /**
     * The only input set from outside; each new id issues a new item request, and every value
     * derived from the item follows it.
     */
    private MutableLiveData<String> mSongId;
    private final StreamRepository mStreamRepository;
    private final VoteRepository mVoteRepository;
    private final FavoriteRepository mFavoriteRepository;
    private final LiveData<Identity> mIdentityLiveData;

    @Inject
    public SongViewModel(ConfigRepository configRepository, IdentityRepository identityRepository,
                         VoteRepository voteRepository, FavoriteRepository favoriteRepository, StreamRepository streamRepository) {
        mFavoriteRepository = favoriteRepository;
        mStreamRepository = streamRepository;
        mVoteRepository = voteRepository;
        mIdentityLiveData = identityRepository.getIdentity();

        mSongId = new MutableLiveData<>();
        station = configRepository.getActiveStation();
        missingArtwork = configRepository.getActiveStationMissingAlbumArt();
        // For each station value, switches to a stream-item request keyed by the current song id,
        // so changing either input replaces the request.
        item = Resource.switchMap(station, station -> Transformations.switchMap(mSongId,
                songId -> mStreamRepository.getStreamItem(station, songId)));
        // Items whose type is not SONG map to a null song, so the profile lookup and the like and
        // dislike actions get no song.
        song = Resource.map(item, item -> (item != null && item.type == ItemType.SONG) ? (Song) item.data : null);
        profile = Resource.switchMap(station, station -> Resource.switchMap(song,
                song -> mStreamRepository.getStreamArtistBio(station, song)));

        // Queries the favorite state only once the item has loaded with SUCCESS; before that, and
        // on failure, a constant false is shown.
        isFavorite = Transformations.switchMap(item, itemRes -> {
            if (itemRes != null && itemRes.status == ResourceStatus.SUCCESS) {
                return mFavoriteRepository.isFavoriteLiveData(itemRes.data);
            }
            return new StaticLiveData<>(false);
        });

        // Each new vote list is matched against the item: the first vote whose songId equals the
        // item's identifyingId is returned. If nothing matches, or there is no item, the result is
        // null.
        vote = Transformations.switchMap(mVoteRepository.getVotes(), votes -> Resource.map(item, itemRes -> {
            if (itemRes != null)
                for (Vote vote : votes) {
                    if (vote.songId.equals(itemRes.identifyingId)) {
                        return vote;
                    }
                }
            return null;
        }));
    }

    void initialize(String songId) {
        mSongId.setValue(songId);
    }

    public void toggleFavorite() {
        // A switchMap result only computes while it has an active observer, such as the bound
        // layout; until then its value is null and the toggle does nothing.
        Boolean isFav = isFavorite.getValue();
        if (isFav == null) {
            return;
        }
        Item data = Resource.getData(item);
        if (data == null) {
            return;
        }
        if (isFav) {
            mFavoriteRepository.removeFavorite(data);
        } else {
            mFavoriteRepository.addFavorite(data);
        }
    }

    /**
     * Station and identity are passed as they are, even if they have not loaded. The one-off
     * observer stays attached until the response leaves LOADING and then removes itself, so the
     * request is followed without a lifecycle owner.
     */
    private void voteForSong(Vote vote) {
        Station station = Resource.getData(this.station);
        Identity identity = mIdentityLiveData.getValue();
        LiveData<Resource<Void>> response = mVoteRepository.recordVote(station, identity, vote);
        response.observeForever(new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> voidResource) {
                if (voidResource.status != ResourceStatus.LOADING) {
                    response.removeObserver(this);
                }
            }
        });
    }

    /**
     * Both the item and the song it carries are needed to build the vote; otherwise the like is
     * ignored.
     */
    public void likeSong() {
        Item item = Resource.getData(this.item);
        Song song = Resource.getData(this.song);
        if (item == null || song == null) {
            return;
        }
        voteForSong(Vote.up(item, song));
    }

    public void dislikeSong() {
        Item item = Resource.getData(this.item);
        Song song = Resource.getData(this.song);
        if (item == null || song == null) {
            return;
        }
        voteForSong(Vote.down(item, song));
    }
}
