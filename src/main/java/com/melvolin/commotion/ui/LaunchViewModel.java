/*
 * Combines the configuration load and a theme-saved flag into launchReady. launchReady reports
 * success only after configuration has loaded and the activity has confirmed it applied the theme.
 * The constructor starts a reload at once. getAppTheme exposes the theme from the same
 * configuration stream, didSaveTheme sets the flag, and retryLaunch reloads again after an error.
 * The combined stream listens to its sources only while it has an active observer.
 */
package com.melvolin.commotion.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.repositories.ConfigRepository;

import javax.inject.Inject;

public class LaunchViewModel extends ViewModel {

    private final ConfigRepository mConfigRepository;

    private final LiveData<Resource<Config>> mConfiguration;
    private final MutableLiveData<Boolean> mDidSaveTheme = new MutableLiveData<>();

    public final LiveData<Resource<Boolean>> launchReady;

    @Inject
    public LaunchViewModel(final ConfigRepository configRepository) {
        mConfigRepository = configRepository;
        mConfiguration = configRepository.getConfiguration();

        // Requested once per view model, at construction; any later reload comes only from
        // retryLaunch.
        mConfigRepository.reload();

        // Starts false so a successful configuration alone does not report ready; it also keeps
        // the flag non-null for the unboxing in maybeUpdateValue.
        mDidSaveTheme.setValue(false);

        launchReady = getLaunchReady(mConfiguration, mDidSaveTheme);
    }

    public void didSaveTheme() {
        mDidSaveTheme.setValue(true);
    }

    public void retryLaunch() {
        mConfigRepository.reload();
    }

    public LiveData<Resource<Integer>> getAppTheme() {
        return Resource.map(mConfiguration, config -> config.theme);
    }

    private LiveData<Resource<Boolean>> getLaunchReady(LiveData<Resource<Config>> configurationLiveData,
                                                       LiveData<Boolean> didSaveThemeLiveData) {
        return new MediatorLiveData<Resource<Boolean>>() {

            @Override
            protected void onActive() {
                super.onActive();
                // Each activation first emits a not-ready loading state; adding the sources right
                // after delivers their current values straight away if they have any.
                setValue(Resource.loading(false));

                addSource(configurationLiveData, r -> onSourceChange(configurationLiveData));
                addSource(didSaveThemeLiveData, b -> onSourceChange(didSaveThemeLiveData));
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                // Removal is required because onActive adds both sources again with new lambdas,
                // and MediatorLiveData rejects a source already registered with a different
                // observer.
                removeSource(configurationLiveData);
                removeSource(didSaveThemeLiveData);
            }

            private void onSourceChange(LiveData<?> liveData) {
                // Both current values are read instead of the one that changed, so a change in
                // either source re-evaluates the pair.
                maybeUpdateValue(configurationLiveData.getValue(), didSaveThemeLiveData.getValue());
            }

            private void maybeUpdateValue(Resource<Config> configurationResource, Boolean _didSaveTheme) {
                // With no configuration value yet there is nothing to report, and the loading
                // value set in onActive stays.
                if (configurationResource == null) {
                    return;
                }

                switch (configurationResource.status) {
                    case SUCCESS:
                        // Example: configuration SUCCESS with the flag false emits nothing; once
                        // didSaveTheme sets the flag true, the same SUCCESS emits success(true).
                        if (_didSaveTheme) {
                            setValue(Resource.success(true));
                        }
                        break;
                    case LOADING:
                        // Loading here carries null data, whereas onActive starts with
                        // loading(false).
                        setValue(Resource.loading(null));
                        break;
                    case ERROR:
                        // Keeps the configuration's error message with false data; launch treats
                        // this as not ready, and the retry handler can reload.
                        setValue(Resource.error(configurationResource.message, false));
                        break;
                }
            }
        };
    }
}
