/*
 * Shows the launch screen while configuration loads, applies the configured theme, and then opens
 * the splash screen. The view model drives the flow. Its theme stream feeds setCommotionTheme,
 * which must be followed by didSaveTheme before launchReady can report success. launch then starts
 * the splash activity on the main thread and closes this one. A retry handler bound into the
 * layout asks the view model to reload configuration after a failure, and a blank web fragment is
 * attached into its placeholder container at startup.
 */
package com.melvolin.commotion.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.LaunchActivityBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.featured.WebFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.RetryHandler;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.util.CommotionViewBindings;

@CommotionViewBindings(layout = R.layout.launch_activity, model = LaunchViewModel.class)
public class LaunchActivity extends CommotionActivity<LaunchViewModel, LaunchActivityBinding> {
    public static final String TAG = "LaunchActivity";

    private static final int LAUNCH_SPLASH_REQUEST = 1000;
    private static final int LAUNCH_STATION_SELECT_REQUEST = 1001;

    /**
     * Bound into the layout through setHandler; each call asks the view model to reload
     * configuration.
     */
    private final RetryHandler mHandler = () -> mViewModel.retryLaunch();

    @Override
    protected boolean shouldApplyCommotionTheme() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mHandler);

        mViewModel.getAppTheme()
                .observe(this, resource -> {
                    // Only a successful load that carries a theme counts; loading and error states
                    // leave the theme untouched and launchReady waiting.
                    if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                        setCommotionTheme(resource.data);
                        // Must follow setCommotionTheme: launchReady reports success only once
                        // this flag is true, so without this call the app stays on this screen.
                        mViewModel.didSaveTheme();
                    }
                });

        // launch ignores every value except a successful true, so loading and error emissions do
        // nothing here.
        mViewModel.launchReady.observe(this, this::launch);

        preloadWebViews();
    }

    private void preloadWebViews() {
        // Preload a WebFragment.
        String url = "about:blank";
        // The fragment starts on about:blank, so no page content is fetched while it is attached
        // at startup.
        WebFragment webFragment = WebFragment.create("preload", url, WebFragment.WEB_PAGE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.web_fragment_prep, webFragment);
        // commitAllowingStateLoss lets the transaction run even if instance state was already
        // saved; the cost is that this change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    private void launch(Resource<Boolean> booleanResource) {
        // A null data value counts as false, so the unboxing below cannot throw.
        boolean data = booleanResource.data != null && booleanResource.data;
        if (booleanResource.status == ResourceStatus.SUCCESS && data) {
            mCommotionExecutors.getMainThread().execute(() -> {
                Intent intent = new Intent(LaunchActivity.this, SplashActivity.class);
                // FLAG_ACTIVITY_NO_HISTORY keeps the splash activity off the back stack once the
                // user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                // Once launched, this screen closes, so back from the splash leaves the app
                // instead of returning here and launching again.
                finish();
            });
        }
    }
}
