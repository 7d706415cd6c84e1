/*
 * Backs the now-playing screen by exposing LiveData streams built from the injected repositories
 * and passing user actions on to them. The active station drives two chains: the now-playing item,
 * from which the song and its favorite flag derive, and the ad lookup. The ad lookup stays idle
 * until setIsReadyForAd first fires, which toggleAudio does before it starts playback. The flag
 * set through setIsAdDisplayed is shared with the ad callback, and while it is true incoming ads
 * are held back. Recording an ad view or click needs the station and identity values already
 * loaded.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.util.CommotionAudioState;
import com.melvolin.commotion.util.StaticLiveData;
import com.melvolin.commotion.util.Timer;

import javax.inject.Inject;

public class NowPlayingViewModel extends ViewModel {

  public final LiveData<Identity> identity;
  public final LiveData<Resource<Station>> station;

  public final LiveData<Drawable> defaultSongArtwork;
  public final LiveData<Resource<Song>> currentSong;
  public final LiveData<CommotionAudioState> playbackState;
  public final LiveData<Item> currentAd;
  public final LiveData<Boolean> isFavoriteSong;

  /**
   * Holds no value until setIsReadyForAd runs, so the ad switchMap built on it emits nothing
   * before then.
   */
  private final MutableLiveData<Boolean> mIsReadyForAd;
  private final CommotionExecutors mExecutors;
  private final FavoriteRepository mFavoriteRepository;
  private final AudioRepository mAudioRepository;
  private final AdRepository mAdRepository;
  public final LiveData<Resource<Item>> currentSongItem;
  /**
   * Written by the screen through setIsAdDisplayed and read inside the ad source callback; ads
   * arriving while it is true are dropped, not queued.
   */
  private Boolean mIsAdDisplayed = false;

  @Inject
  public NowPlayingViewModel(@NonNull final CommotionExecutors executors,
      @NonNull final FavoriteRepository favoriteRepository,
      @NonNull final ConfigRepository configRepository,
      @NonNull final AudioRepository audioRepository,
      @NonNull final AdRepository adRepository,
      @NonNull final IdentityRepository identityRepository,
      @NonNull final StreamRepository streamRepository
  ) {
    mAdRepository = adRepository;
    mFavoriteRepository = favoriteRepository;
    mAudioRepository = audioRepository;

    mExecutors = executors;
    mIsReadyForAd = new MutableLiveData<>();

    identity = identityRepository.getIdentity();
    station = configRepository.getActiveStation();
    defaultSongArtwork = configRepository.getActiveStationMissingAlbumArt();
    // Must come after mIsReadyForAd is assigned, because getCurrentAdItem uses that field as its
    // switch source.
    currentAd = getCurrentAdItem(station, streamRepository);

    // Both currentSong and isFavoriteSong derive from this one stream, so they always describe the
    // same item.
    currentSongItem = Resource.switchMap(station, streamRepository::getNowPlaying);
    currentSong = Resource.map(currentSongItem, item -> item == null ? null : (Song) item.data);
    isFavoriteSong = getIsFavoriteSong(favoriteRepository, currentSongItem);

    playbackState = audioRepository.getPlaybackState();
  }

  public void setIsAdDisplayed(final Boolean isShown) {
    this.mIsAdDisplayed = isShown;
  }

  public Boolean isAdDisplayed() {
    return this.mIsAdDisplayed;
  }

  private LiveData<Boolean> getIsFavoriteSong(final FavoriteRepository repository,
      final LiveData<Resource<Item>> currentSongItem
  ) {
    // Only a SUCCESS resource with data asks the repository; loading, error or empty results map
    // to a StaticLiveData holding false, so the flag reads false while an item loads.
    return Transformations.switchMap(currentSongItem, songItem -> {
      if (songItem.status == ResourceStatus.SUCCESS && songItem.data != null) {
        return repository.isFavoriteLiveData(songItem.data);
      }
      return new StaticLiveData<>(false);
    });
  }

  private LiveData<Item> getCurrentAdItem(
      final LiveData<Resource<Station>> activeStation, final StreamRepository streamRepository) {

    // The isReady value itself is never read, and each emission of mIsReadyForAd rebuilds the
    // inner station switch. Returning null for a station that isn't a successful load leaves the
    // switch with no source, so no ad resource appears until a usable station arrives.
    final LiveData<Resource<Item>> adItemData = Transformations.switchMap(mIsReadyForAd,
        (isReady) -> Transformations.switchMap(activeStation, station -> {
          if (station.success() && station.data != null) {
            return streamRepository.getMostRecentAd(station.data);
          }
          return null;
        }));

    final MediatorLiveData<Item> adItemResult = new MediatorLiveData<>();

    // Only publish a new ad while none is being displayed
    adItemResult.addSource(adItemData, resource -> {
      if (resource.success() && !isAdDisplayed()) {
        final var updatedAdItem = resource.data;

        if (updatedAdItem == null) {
          return;
        }

        final var adItem = adItemResult.getValue();

        // Deduplicates by instanceId: if the ad on show has instanceId A, a repeat of A is skipped
        // and only a different id, such as B, is published.
        if (adItem == null || !adItem.instanceId.equals(updatedAdItem.instanceId)) {
          adItemResult.setValue(updatedAdItem);
        }
      }
    });
    return adItemResult;
  }

  public boolean isFavorite(@Nullable final Item item) {
    return item != null && mFavoriteRepository.isFavorite(item);
  }

  public void addFavorite(@Nullable final Item item) {
    if (item != null) {
      mFavoriteRepository.addFavorite(item);
    }
  }

  public void removeFavorite(@Nullable final Item item) {
    if (item != null) {
      mFavoriteRepository.removeFavorite(item);
    }
  }

  public void toggleFavorite(@Nullable final Item item) {
    if (isFavorite(item)) {
      mFavoriteRepository.removeFavorite(item);
    } else {
      mFavoriteRepository.addFavorite(item);
    }
  }

  /**
   * Does nothing when the station data or identity hasn't loaded yet; recordAdClick follows the
   * same rule.
   */
  public void recordAdView(final Item ad) {
    final var stationData = Resource.getData(station);
    final var identityValue = identity.getValue();

    if (stationData == null || identityValue == null) {
      return;
    }
    mAdRepository.recordAdView(stationData, identityValue, ad);
  }

  public void recordAdClick(final Item ad) {
    final var stationData = Resource.getData(station);
    final var identityValue = identity.getValue();

    if (stationData == null || identityValue == null) {
      return;
    }
    mAdRepository.recordAdClick(stationData, identityValue, ad);
  }

  public void readyAudio() {
    mAudioRepository.start();
  }

  public void releaseAudio() {
    mAudioRepository.release();
  }

  /**
   * A null state, before any playback value arrives, counts as inactive.
   */
  private boolean isAudioActive() {
    final CommotionAudioState state = playbackState.getValue();
    return state == CommotionAudioState.AUDIO_PLAYING;
  }

  void setIsReadyForAd(Boolean isReady) {
    if (mIsReadyForAd.getValue() == isReady) {
      return;
    }
    mIsReadyForAd.setValue(isReady);
  }

  /**
   * Starting from any state other than playing first marks the screen ready for ads, so the ad
   * lookup begins on the first play.
   */
  void toggleAudio() {
    if (isAudioActive()) {
      mAudioRepository.pause();
    } else {
      setIsReadyForAd(true);
      mAudioRepository.play();
    }
  }

  /**
   * Each call builds a separate Timer on the shared executors for the given duration.
   */
  Timer getTimer(final long duration) {
    return new Timer(mExecutors, duration);
  }
}
