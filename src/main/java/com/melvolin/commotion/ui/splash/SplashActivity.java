/*
 * Shows the splash layout, waits for the view model to pick a splash screen, and then opens the
 * station screen after that screen's display time. The observer acts only on a successful
 * resource. On success it schedules launchStation on the main-thread executor. launchStation skips
 * starting the next screen if this activity is already finishing or destroyed when the delay runs
 * out.
 */
package com.melvolin.commotion.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SplashActivityBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionViewBindings;

@CommotionViewBindings(layout = R.layout.splash_activity, model = SplashViewModel.class)
public class SplashActivity extends CommotionActivity<SplashViewModel, SplashActivityBinding> {

    /**
     * Answers false to the base activity's theme check, so the splash screen keeps the theme from
     * its own layout or manifest.
     */
    @Override
    protected boolean shouldApplyCommotionTheme() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the lifecycle owner lets the binding's LiveData expressions update the layout
        // while this activity is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        SplashActivity activity = this;

        // Null values and any status other than SUCCESS are ignored, so nothing is scheduled until
        // the splash list has loaded.
        mViewModel.splashScreen.observe(this, resource -> {

            if(resource == null){
                return;
            }

            if(resource.status == ResourceStatus.SUCCESS){

                SplashScreen splashScreen = Resource.getData(resource);

                // displayTime is in seconds; fall back to 500 ms without a splash screen
                int displayDelay = 500;
                if(splashScreen != null){
                    // Example: a displayTime of 3 gives a delay of 3000 ms.
                    displayDelay = splashScreen.displayTime.intValue() * 1000;
                }

                mCommotionExecutors.getMainThread().executeAfter(activity::launchStation, displayDelay);
            }
        });
    }

    public void launchStation() {
        // The delayed call can arrive after the user has left or the activity was torn down, and
        // startActivity from a dead activity must be avoided.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        Intent intent = new Intent(this, StationActivity.class);
        startActivity(intent);
    }
}
