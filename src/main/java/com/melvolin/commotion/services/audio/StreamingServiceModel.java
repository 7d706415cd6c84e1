/*
 * Holds the playback state for the streaming service. It derives three chains from the configured
 * active station: a stream URI with expanded query options, the current song, and a notification
 * model. The constructor must assign mActiveStation before building the URI and song chains,
 * because both read it. mDefaultArtwork must also be set before NowPlayingLiveData is created,
 * since that class falls back to it. setPlayWhenReady feeds the notification model through
 * mPlayWhenReady, so the notification shows playback state next to the station or song details.
 */
package com.melvolin.commotion.services.audio;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.AudioNotificationModel;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.StreamOptions;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.util.BitmapTarget;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.Util;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StreamingServiceModel {
    /**
     * Placeholder replaced by the resolved advertising ID, or by the session UUID as a fallback.
     */
    private static final String STREAM_EXPAND_ADVERTISING_ID = "{advertisingIdentifier}";
    private static final String STREAM_EXPAND_ADVERTISING_ID_NAME = "{advertisingIdentifierName}";

    /**
     * Matches one brace-wrapped run of word characters, for example "{advertisingIdentifier}" in a
     * query option value.
     */
    static final Pattern STREAM_OPTION_EXPANSION_PATTERN = Pattern.compile("\\{\\w+\\}");

    private static final String TAG = "StreamingServiceModel";

    /**
     * A random ID created once per model instance. It is returned instead of the device
     * advertising ID when ad tracking is limited or the ID lookup fails.
     */
    final UUID mSessionAdvertisingId = UUID.randomUUID();

    private final Bitmap mDefaultArtwork;

    private final MutableLiveData<Boolean> mPlayWhenReady;

    private final LiveData<Resource<Station>> mActiveStation;
    private final LiveData<Resource<Uri>> mStreamUri;
    private final LiveData<Resource<Song>> mCurrentSong;
    private final LiveData<AudioNotificationModel> mNotificationModel;

    public StreamingServiceModel(
            Application application,
            CommotionExecutors commotionExecutors,
            ConfigRepository configRepository,
            StreamRepository streamRepository) {
        super();
        mDefaultArtwork = getDefaultBitmap(application);
        mPlayWhenReady = new MutableLiveData<>();
        // Starts at false so the notification model and setPlayWhenReady compare against a known
        // value instead of null.
        mPlayWhenReady.setValue(false);
        mActiveStation = configRepository.getActiveStation();
        mStreamUri = buildStreamUri(application.getApplicationContext(),
                                    commotionExecutors,
                                    mActiveStation);
        // Each station emission replaces the song source. A null station yields a successful null
        // song. Now-playing items whose type is not SONG also map to null, so callers fall back to
        // station details.
        mCurrentSong = Resource.switchMap(mActiveStation, station -> {
            if (station == null) {
                return Resource.success((Song) null).asLiveData();
            }

            LiveData<Resource<Item>> nowPlaying = streamRepository.getNowPlaying(station);
            return Resource.map(nowPlaying, item -> {
                if (item != null && item.type == ItemType.SONG) {
                    //noinspection ConstantConditions
                    return (Song) item.data;
                }

                return null;
            });
        });
        mNotificationModel = new NowPlayingLiveData(application,
                                                    mActiveStation,
                                                    mCurrentSong,
                                                    mPlayWhenReady,
                                                    mDefaultArtwork);
    }

    /**
     * Decodes the bundled empty image as the fallback artwork. A missing package only logs, and
     * the empty image is still returned.
     */
    private Bitmap getDefaultBitmap(Context context) {
        Context appContext = context.getApplicationContext();
        Bitmap defaultArtwork = BitmapFactory.decodeResource(appContext.getResources(),
                                                             R.drawable.empty_image);
        try {
            Drawable defaultIcon = appContext.getPackageManager().getApplicationIcon(appContext.getPackageName());

            if (defaultIcon != null) {
                // The icon is rendered, but the returned artwork stays the empty image
                Bitmap iconArtwork = Bitmap.createBitmap(defaultIcon.getIntrinsicWidth(),
                                                         defaultIcon.getIntrinsicHeight(),
                                                         Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(iconArtwork);
                defaultIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                defaultIcon.draw(canvas);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to find package icon.", e);
        }
        return defaultArtwork;
    }

    private LiveData<Resource<Uri>> buildStreamUri(
            final Context context,
            final CommotionExecutors commotionExecutors,
            LiveData<Resource<Station>> liveActiveStation) {
        // switchMap builds a new LiveData for every station emission, so each station change
        // produces its own URI load.
        return Resource.switchMap(liveActiveStation, station -> new LiveData<Resource<Uri>>() {
            // Ensures the URI is built at most once per station LiveData, even if it goes inactive
            // and active again.
            private AtomicBoolean mStreamLoaded = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (mStreamLoaded.compareAndSet(false, true)) {
                    createStreamUri();
                }
            }

            // AdvertisingIdClient blocks, so this is only reached from expandOptionValue on the
            // network executor.
            private String getAdvertisingId() {
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    return advertisingIdInfo.isLimitAdTrackingEnabled()
                                        ? mSessionAdvertisingId.toString()
                                        : advertisingIdInfo.getId();
                } catch (IOException |
                    GooglePlayServicesNotAvailableException |
                    GooglePlayServicesRepairableException e) {
                    return mSessionAdvertisingId.toString();
                }
            }

            private String getAdvertisingIdName() {
                return "gaid";
            }

            // Replaces known {placeholder} tokens in a stream query option value
            private String expandOptionValue(String optionValue) {
                Matcher optionMatcher = STREAM_OPTION_EXPANSION_PATTERN.matcher(optionValue);
                StringBuffer expandedOptionValue = new StringBuffer();

                while(optionMatcher.find()) {
                    String expansion = optionMatcher.group();
                    switch (expansion) {
                        case STREAM_EXPAND_ADVERTISING_ID:
                            optionMatcher.appendReplacement(expandedOptionValue, getAdvertisingId());
                            break;
                        case STREAM_EXPAND_ADVERTISING_ID_NAME:
                            optionMatcher.appendReplacement(expandedOptionValue, getAdvertisingIdName());
                            break;
                    }
                }

                // An empty buffer means no known token was replaced, so the original value is
                // returned as is.
                if (expandedOptionValue.length() > 0) {
                    optionMatcher.appendTail(expandedOptionValue);
                    return expandedOptionValue.toString();
                }

                return optionValue;
            }

            private void createStreamUri() {
                // A null station or a blank stream URL posts nothing, so the URI LiveData keeps no
                // value.
                if (station != null && !Util.isNullOrEmpty(station.streamUrl)) {
                    commotionExecutors.getNetworkIO().execute(() -> {
                        Uri.Builder uriBuilder = Uri.parse(station.streamUrl).buildUpon();

                        StreamOptions opts = station.streamOpts;

                        if (opts != null && opts.queryParams != null) {
                            for (Map.Entry<String, String> queryParam : opts.queryParams.entrySet()) {
                                uriBuilder.appendQueryParameter(queryParam.getKey(),
                                                                expandOptionValue(queryParam.getValue()));
                            }
                        }

                        // postValue is used because this runs on the network executor rather than
                        // the main thread.
                        postValue(Resource.success(uriBuilder.build()));
                    });
                }
            }
        });
    }

    /**
     * Only writes when the value differs from the current one. setValue requires the main thread.
     */
    void setPlayWhenReady(Boolean isPlaying) {
        if (isPlaying != mPlayWhenReady.getValue()) {
            mPlayWhenReady.setValue(isPlaying);
        }
    }

    public LiveData<AudioNotificationModel> getNotificationModel() {
        return mNotificationModel;
    }

    public LiveData<Resource<Uri>> getStreamUri() {
        return mStreamUri;
    }

    /**
     * Reads the active station's current value synchronously. It returns null when no station is
     * loaded or the station has no stream options.
     */
    public String getStreamHint() {
        Station station = Resource.getData(mActiveStation);
        return station != null && station.streamOpts != null ? station.streamOpts.urlHint : null;
    }

    public LiveData<Resource<Station>> getActiveStation() {
        return mActiveStation;
    }

    /**
     * Merges station, song and play state into one AudioNotificationModel. Sources are attached
     * only while the model is observed. Artwork loads with Glide and rebuilds the model when each
     * bitmap arrives.
     */
    protected static class NowPlayingLiveData extends MediatorLiveData<AudioNotificationModel> {
        private final Context mApplicationContext;
        private final LiveData<Resource<Station>> mActiveStationLiveData;
        private final LiveData<Resource<Song>> mCurrentSongLiveData;
        private final LiveData<Boolean> mPlayWhenReadyLiveData;
        private final Bitmap mDefaultBitmap;
        private Station mActiveStation = null;
        private Song mCurrentSong = null;
        private Boolean playWhenReady = false;
        private Bitmap mStationArtworkBitmap = null;
        private Bitmap mSongArtworkBitmap = null;

        private final BitmapTarget mStationArtworkTarget;
        private final BitmapTarget mSongArtworkTarget;

        NowPlayingLiveData(
                Context applicationContext,
                LiveData<Resource<Station>> activeStationLiveData,
                LiveData<Resource<Song>> currentSongLiveData,
                LiveData<Boolean> playWhenReadyLiveData,
                Bitmap defaultBitmap) {
            super();
            mApplicationContext = applicationContext.getApplicationContext();
            mActiveStationLiveData = activeStationLiveData;
            mCurrentSongLiveData = currentSongLiveData;
            mPlayWhenReadyLiveData = playWhenReadyLiveData;
            mDefaultBitmap = defaultBitmap;

            // Records the loaded station artwork and republishes the model.
            mStationArtworkTarget = new BitmapTarget(defaultBitmap) {
                @Override
                protected void onBitmapChanged(@NonNull Bitmap resource) {}

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    mStationArtworkBitmap = resource;
                    updateNotificationModel();
                }
            };

            // Records the loaded song artwork and republishes the model.
            mSongArtworkTarget = new BitmapTarget(defaultBitmap) {
                @Override
                protected void onBitmapChanged(@NonNull Bitmap bitmap) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    mSongArtworkBitmap = resource;
                    updateNotificationModel();
                }
            };

            // Publishes an initial model before any source is attached, so observers get the
            // default title and artwork at once.
            updateNotificationModel();
        }

        private void setActiveStation(Station station) {
            mActiveStation = station;
            // Cleared before the new load so the previous station's art is not shown while the new
            // one loads.
            mStationArtworkBitmap = null;
            if (mActiveStation != null) {
                GlideApp.with(mApplicationContext)
                        .asBitmap()
                        .load(station.missingAlbumArt)
                        .into(mStationArtworkTarget);
            }
            updateNotificationModel();
        }

        private void setCurrentSong(Song song) {
            mCurrentSong = song;
            // Cleared so the old song's art is not used for the new song while its image loads.
            mSongArtworkBitmap = null;
            if (mCurrentSong != null) {
                GlideApp.with(mApplicationContext)
                        .asBitmap()
                        .load(mCurrentSong.artwork)
                        .into(mSongArtworkTarget);
            }
            updateNotificationModel();
        }

        private void setPlayWhenReady(Boolean playWhenReady) {
            // Skips rebuilding the model when the play state has not changed.
            if (this.playWhenReady == playWhenReady) {
                return;
            }

            this.playWhenReady = playWhenReady;
            updateNotificationModel();
        }

        @Override
        protected void onActive() {
            super.onActive();
            // Sources are added here and removed in onInactive, so upstream data is only observed
            // while the notification model has observers.
            addSource(mActiveStationLiveData, stationResource -> setActiveStation(stationResource.data));
            addSource(mCurrentSongLiveData, songResource -> setCurrentSong(songResource.data));
            addSource(mPlayWhenReadyLiveData, this::setPlayWhenReady);
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            removeSource(mActiveStationLiveData);
            removeSource(mCurrentSongLiveData);
            removeSource(mPlayWhenReadyLiveData);
        }

        private void updateNotificationModel() {
            AudioNotificationModel model = new AudioNotificationModel();
            // Title precedence runs from song, to station, to a generic title with the app label.
            if (mCurrentSong != null) {
                model.title = mCurrentSong.title;
                model.artist = mCurrentSong.artist;
            } else if (mActiveStation != null) {
                model.title = mActiveStation.title;
                model.artist = mActiveStation.tagline;
            } else {
                model.title = "Now Playing";
                model.artist = mApplicationContext.getApplicationInfo().loadLabel(mApplicationContext.getPackageManager()).toString();
            }

            // Song art is used only when a station exists and does not force its own artwork. For
            // example, a station with defaultSongArtworkOnly set shows its station art even after
            // the song art loads.
            boolean allowNowPlayingArt = mActiveStation != null && !mActiveStation.defaultSongArtworkOnly;
            if (mSongArtworkBitmap != null && allowNowPlayingArt) {
                model.artwork = mSongArtworkBitmap;
            } else if (mStationArtworkBitmap != null){
                model.artwork = mStationArtworkBitmap;
            } else {
                model.artwork = mDefaultBitmap;
            }

            model.playWhenReady = playWhenReady;

            setValue(model);
        }
    }
}
