/*
 * Exposes a LiveData holding one splash screen, picked at random from the configuration
 * repository's list through Resource.map.
 */
package com.melvolin.commotion.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.repositories.ConfigRepository;

import java.util.Random;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    public final LiveData<Resource<SplashScreen>> splashScreen;

    @Inject
    public SplashViewModel(ConfigRepository configRepository) {
        // Pick one of the configured splash screens at random
        splashScreen = Resource.map(
                configRepository.getSplashScreens(),
                splashScreens -> {
                    // A missing or empty list maps to null data, which SplashActivity handles by
                    // waiting a default of 500 ms.
                    if(splashScreens == null || splashScreens.size() <= 0){
                        return null;
                    } else {
                        // nextInt(size) returns 0 to size-1. For example, a list of 3 yields index
                        // 0, 1 or 2, drawn again each time the list is emitted.
                        return splashScreens.get(new Random().nextInt(splashScreens.size()));
                    }
                });
    }
}
