/*
 * Serves app configuration from one shared Request and keeps the user's device state (chosen
 * station, autoplay, next rating reminder) in a DBValue backed by the state DAO. Stations and
 * splash screens are mapped from the config LiveData. getActiveStation merges config and state by
 * matching the saved station id, and the album-art method switches on that result to load an image
 * through Glide. Setters change state only through mState.update, passing a function that edits
 * the current value and returns it.
 */
package com.melvolin.commotion.repositories;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.Request;
import com.melvolin.commotion.api.response.ConfigResponse;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBValue;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.services.CommotionApiService;
import com.melvolin.commotion.util.GlideApp;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches and stores the relevant configuration data for the application including
 * the list of [Station]s (as well as the station currently selected by the user), and other
 * miscellaneous fields required for the commotion application to operate
 * Many classes rely on configuration data so they request this data from this class
 */
@Singleton
public class ConfigRepository {
    private static final String TAG = "ConfigRepository";

    final Context mApplicationContext;
    /**
     * Every configuration read derives from this one request, so reload() is the single refresh
     * point for config, stations, splash screens and the active station.
     */
    private final Request<ConfigResponse, Config> mConfigRequest;
    /**
     * Read through asLiveData and changed only through update.
     */
    private final DBValue<CommotionState> mState;

    @Inject
    public ConfigRepository(@NonNull Application applicationContext,
                            @NonNull CommotionApiService commotionApiService,
                            CommotionExecutors commotionExecutors,
                            CommotionDatabase commotionDatabase) {
        // Keeps the application-wide context, so Glide loads started with it are bound to the
        // application's lifetime rather than an activity's.
        mApplicationContext = applicationContext.getApplicationContext();
        mConfigRequest = commotionApiService.getAppConfiguration();
        // The defaultValue hook in loadSavedState supplies the starting state, with a rating
        // reminder one day ahead.
        mState = loadSavedState(commotionExecutors, commotionDatabase);
    }

    /**
     * Force the configuration value to be reloaded
     */
    public void reload() {
        mConfigRequest.reload();
    }

    @NonNull
    public LiveData<Resource<Config>> getConfiguration() {
        return mConfigRequest.asLiveData();
    }

    @NonNull
    public LiveData<Resource<List<Station>>> getStations() {
        return Resource.map(mConfigRequest.asLiveData(), config -> config.stations);
    }

    /**
     * Loads the image to show as the default album art for the current station
     */
    @NonNull
    public LiveData<Drawable> getActiveStationMissingAlbumArt() {
        final ConfigRepository repository = this;
        // Each new active-station Resource replaces the previous inner LiveData, so the image
        // follows the currently selected station.
        return Transformations.switchMap(getActiveStation(), resource -> {
            return new LiveData<Drawable>() {
                AtomicBoolean mStartedRequest = new AtomicBoolean(false);

                @Nullable
                SimpleTarget mDrawableSimpleTarget;

                @Override
                protected void onActive() {
                    super.onActive();
                    Station station = Resource.getData(resource);
                    // compareAndSet starts the Glide load at most once per active period; the load
                    // is cleared when observers leave and started again when they return. With no
                    // station in the resource, nothing loads and the value stays null.
                    if (station != null && mStartedRequest.compareAndSet(false, true)) {
                        mDrawableSimpleTarget = GlideApp.with(repository.mApplicationContext)
                                .load(station.missingAlbumArt)
                                .into(new SimpleTarget<Drawable>() {
                                          @Override
                                          public void onResourceReady(@NonNull Drawable drawable,
                                                                      @Nullable Transition<? super Drawable> transition) {
                                              // setValue needs the main thread, which is where
                                              // Glide delivers this callback.
                                              setValue(drawable);
                                          }

                                          @Override
                                          public void onLoadCleared(@Nullable Drawable placeholder) {
                                              // Glide calls this when the target is cleared, as
                                              // onInactive does, so observers get null rather than
                                              // a drawable whose resource was released.
                                              setValue(null);
                                          }
                                      });
                    }
                }

                @Override
                protected void onInactive() {
                    super.onInactive();
                    if (mDrawableSimpleTarget != null) {
                        GlideApp.with(repository.mApplicationContext).clear(mDrawableSimpleTarget);
                        mDrawableSimpleTarget = null;
                    }
                    // Reset after clearing, so the next onActive starts a fresh load for the same
                    // station.
                    mStartedRequest.set(false);
                }
            };
        });
    }

    @NonNull
    public LiveData<Resource<Station>> getActiveStation() {
        // A new mediator is built per call, and it subscribes to config and state only while it
        // has active observers.
        return new MediatorLiveData<Resource<Station>>() {
            private LiveData<Resource<Config>> configLiveData = mConfigRequest.asLiveData();
            private LiveData<CommotionState> stateLiveData = mState.asLiveData();

            @Override
            protected void onActive() {
                super.onActive();
                // Both sources feed the same handler, which reads the latest value of each, so a
                // change on either side recomputes the station.
                addSource(configLiveData, this::didUpdateValue);
                addSource(stateLiveData, this::didUpdateValue);
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                // Pairs with addSource in onActive; without removal, re-adding on the next
                // activation would fail, because each method reference is a new observer for an
                // already added source.
                removeSource(configLiveData);
                removeSource(stateLiveData);
            }

            @Nullable
            private Station findCurrentStation(int currentStation, @NonNull List<Station> stations) {
                // Linear search for the first station whose id equals the saved id. Example: saved
                // id 3 with stations [1, 3] returns the second station, while saved id 7 returns
                // null.
                Station station = null;
                for (Station candidate : stations) {
                    if (candidate.id == currentStation) {
                        station = candidate;
                        break;
                    }
                }
                return station;
            }

            private void didUpdateValue(Object object) {
                Resource<Config> config = configLiveData.getValue();
                CommotionState state = stateLiveData.getValue();
                // Nothing is emitted until the config has a value.
                if (config == null) {
                    return;
                }
                if (config.status == ResourceStatus.LOADING) {
                    setValue(Resource.loading(null));
                } else if (config.status == ResourceStatus.ERROR) {
                    setValue(Resource.error(config.message, null));
                } else if (config.status == ResourceStatus.SUCCESS && state != null) {
                    Config configValue = config.data;
                    // A missing config body or stations list still counts as success, with a null
                    // station.
                    if (configValue == null || configValue.stations == null) {
                        setValue(Resource.success(null));
                    } else {
                        // A saved id that matches no station also gives success with a null
                        // station.
                        Station station = findCurrentStation(state.currentStation, configValue.stations);
                        setValue(Resource.success(station));
                    }
                }
            }
        };
    }

    @NonNull
    public LiveData<Resource<List<SplashScreen>>> getSplashScreens() {
        return Resource.map(mConfigRequest.asLiveData(), value -> value.screens);
    }

    @NonNull
    public LiveData<CommotionState> getState() {
        return mState.asLiveData();
    }

    public void setActiveStation(@NonNull Station station) {
        mState.update(value -> {
            value.currentStation = station.id;
            // The first station choice sets autoplay from that station's enableAutoPlay and
            // latches isAutoPlaySet, so later choices keep the current setting. Example: picking a
            // station with enableAutoPlay true enables autoplay, and later picking one with false
            // leaves it enabled.
            if (!value.isAutoPlaySet) {
                value.isAutoPlayEnabled = station.enableAutoPlay;
                value.isAutoPlaySet = true;
            }
            return value;
        });
    }

    @NonNull
    public LiveData<Boolean> getAutoPlay() {
        return Transformations.map(mState.asLiveData(), stateValue -> stateValue.isAutoPlayEnabled);
    }

    public void setAutoplay(boolean enable) {
        mState.update(value -> {
            value.isAutoPlayEnabled = enable;
            return value;
        });
    }

    @NonNull
    public LiveData<Date> getRatingReminder() {
        return Transformations.map(mState.asLiveData(), stateValue -> stateValue.nextRatingReminder);
    }

    public void setRatingReminder(@Nullable Date date) {
        mState.update(value -> {
            value.nextRatingReminder = date;
            return value;
        });
    }

    @Nullable
    private Station getActiveStation(@NonNull Config config, @NonNull CommotionState state) {
        for (Station station : config.stations) {
            if (station.id == state.currentStation) {
                return station;
            }
        }
        return null;
    }

    @NonNull
    private DBValue<CommotionState> loadSavedState(@NonNull CommotionExecutors commotionExecutors,
                                                   @NonNull CommotionDatabase commotionDatabase) {
        // The DAO is reached only through these hooks: getValue reads the saved state, updateValue
        // saves it, and defaultValue builds the starting state.
        return new DBValue<CommotionState>(commotionExecutors, commotionDatabase) {
            // One Day in milliseconds
            private final long ONE_DAY_MS = 1000 * 60 * 60 * 24;

            @Override
            protected CommotionState getValue(CommotionDatabase commotionDatabase) {
                return commotionDatabase.commotionStateDao().getState();
            }

            @Override
            protected void updateValue(CommotionDatabase commotionDatabase, CommotionState value) {
                commotionDatabase.commotionStateDao().saveState(value);
            }

            @Override
            protected CommotionState defaultValue() {
                CommotionState state = new CommotionState();
                Date now = new Date();
                // The first reminder lands one day after creation: ONE_DAY_MS is 1000 × 60 × 60 ×
                // 24 = 86,400,000, which fits in int arithmetic before widening to long.
                state.nextRatingReminder = new Date(now.getTime() + ONE_DAY_MS);
                return state;
            }
        };
    }
}
