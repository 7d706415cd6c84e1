/*
 * Hosts the full-screen now-playing view: it binds the shared view models and a Handler into the
 * layout, forwards each successfully loaded song to the voting model, and swaps the song view for
 * an ad view when an ad arrives. Ads depend on two timers. A ready timer set in onCreate marks the
 * view model ready for ads once it completes. Each displayed ad starts its own timer, and when
 * that timer leaves STARTED, whether by running out or by the dismiss button cancelling it, the
 * song slides back and the ad-displayed flag is cleared. Both slide directions share one
 * AnimatorSet field, so a new slide first cancels any running one.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.NowPlayingActivityBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.ui.nowplaying.shared.AnimatorHelpers;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.shared.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Timer;
import com.melvolin.commotion.util.Util;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.now_playing_activity, model = NowPlayingViewModel.class)
public class NowPlayingActivity extends CommotionActivity<NowPlayingViewModel, NowPlayingActivityBinding> implements HasSupportFragmentInjector {
    private final static String TAG = "NowPlayingActivity";

    private final static long SLIDE_IN_DURATION  = 500L;
    private final static long SLIDE_OUT_DURATION = 500L;
    /**
     * Used for both the startup ready delay and the time each ad stays on screen: 15,000 ms.
     */
    private final static long AD_DISPLAY_DURATION = 15_000L;

    /**
     * Set by NowPlayingActivity_MembersInjector and returned from supportFragmentInjector().
     */
    @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    private Handler mHandler;
    private VolumeBarViewModel mVolumeViewModel;
    private VotingViewModel mVotingViewModel;

    private Timer mReadyTimer;
    /**
     * Non-null only while an ad is on screen: displayAd assigns it, and the timer's own observer
     * clears it, so dismiss can tell whether there is anything to cancel.
     */
    private Timer mAdDisplayTimer;

    /**
     * Null whenever no slide is running, because each slide's end listener clears it.
     */
    private AnimatorSet contentAnimatorSet;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the activity transition to a "Slide" animation
        Slide enterTransition = new Slide(Gravity.BOTTOM);
        setEnterTransition(enterTransition);

        // Initialize shared view models
        mVolumeViewModel = getViewModel(VolumeBarViewModel.class);
        mVotingViewModel = getViewModel(VotingViewModel.class);

        // Initialize handler for binding click events from our layout
        mHandler = getHandler(mViewModel, mVotingViewModel, mVolumeViewModel);

        // Bind ViewModels to our XML layout
        mBinding.setHandler(mHandler);
        mBinding.setViewModel(mViewModel);
        mBinding.setVotingViewModel(mVotingViewModel);
        mBinding.setVolumeViewModel(mVolumeViewModel);
        mBinding.setLifecycleOwner(this);

        // Instantiate the ToolBar
        configureToolbar(mBinding.toolbar);

        // Attach to the volume control level monitor
        mBinding.nowPlayingLayout.volumeControlBar.setOnSeekBarChangeListener(mHandler);

        // Update the view whenever the song item is changed
        mViewModel.currentSongItem.observe(this, resource -> {
            // Loading and error results are dropped, so the voting model keeps the last item that
            // loaded successfully.
            if (resource.status != ResourceStatus.SUCCESS)
                return;

            mVotingViewModel.setVotingItem(resource.data);
        });

        // Listen for Ad items to display
        mViewModel.currentAd.observe(this, this::displayAd);
        mViewModel.readyAudio();
        // Starts with no ad shown; onClickAdItem checks this flag before opening the options
        // dialog.
        mViewModel.setIsAdDisplayed(false);

        // Mark the view as ready for ads once the timer completes
        mReadyTimer = mViewModel.getTimer(AD_DISPLAY_DURATION);
        mReadyTimer.asLiveData(true).observe(this, state -> {
            // The observer detaches on the first state other than STARTED, so completion sets the
            // ready flag once, and a cancel ends observation without setting it.
            if (state == Timer.State.COMPLETE)
                mViewModel.setIsReadyForAd(true);

            // Cleanup if we've cancelled the timer elsewhere
            if (state != Timer.State.STARTED)
                mReadyTimer.asLiveData().removeObservers(this);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mReadyTimer is always assigned in onCreate; it is cancelled here only if it has not
        // already finished.
        if (mReadyTimer.isRunning())
            mReadyTimer.cancel();
    }

    private void configureToolbar(Toolbar toolbar) {
        // Collapsing the activity should finish after transition
        toolbar.setNavigationOnClickListener(view -> finishAfterTransition());

        // Inflate the menu button
        toolbar.inflateMenu(R.menu.menu_nowplaying);

        // Let's add a listener for clicks on the inflated Menu
        toolbar.setOnMenuItemClickListener(item -> {
            // Returning true consumes the click only for the playlist item; any other id returns
            // false so other handlers can process it.
            int id = item.getItemId();

            // Capture the button id that was clicked
            if (id == R.id.playlist_menu_item) {
                // Open the PlaylistActivity
                Intent intent = new Intent(this, PlaylistActivity.class);
                startActivity(intent, getSceneTransitionOptions());

                return true;
            }

            return false;
        });
    }

    @Nullable
    private View getAdView() {
        // Null only before binding exists; displayAd treats a null view as a reason to skip the
        // ad.
        if (mBinding == null) return null;
        else return mBinding.nowPlayingLayout.adItem.getRoot();
    }

    @Nullable
    private View getSongView() {
        if (mBinding == null) return null;
        else return mBinding.nowPlayingLayout.songItemLayout;
    }

    private Handler getHandler(NowPlayingViewModel viewModel,
                               VotingViewModel votingViewModel,
                               VolumeBarViewModel volumeViewModel) {
        // The anonymous subclass captures the activity, giving the ad callbacks access to
        // mAdDisplayTimer and the support fragment manager.
        return new Handler(viewModel, votingViewModel, volumeViewModel) {
            @Override
            public void onClickDismiss(View view) {
                // Cancelling ends the ad timer early, and its observer in displayAd then slides
                // the song back; when no ad is showing the field is null and the click does
                // nothing.
                if (mAdDisplayTimer != null)
                    mAdDisplayTimer.cancel();
            }

            @Override
            public void onClickAdItem(View view, Item item) {
                // The flag is cleared as soon as the slide-out starts, so clicks during slide-out,
                // or before any ad has appeared, open no dialog.
                if (!mViewModel.isAdDisplayed())
                    return;

                mViewModel.recordAdClick(item);
                AdOptionsDialogFragment dialog = new AdOptionsDialogFragment();
                dialog.setFavorite(mViewModel.isFavorite(item));
                dialog.setItem(item);
                dialog.setOptionsListener(new AdOptionsDialogFragment.AdOptionsClickListener() {
                    @Override
                    public void onClickViewLink(Item item) {
                        try {
                            // item.data is cast to Ad to read its link; an IllegalStateException
                            // from starting the web view is logged rather than crashing the
                            // activity.
                            Util.startWebViewActivity(NowPlayingActivity.this,
                                    Uri.parse(((Ad) item.data).link));
                        } catch (IllegalStateException e) {
                            Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                        }
                    }

                    @Override
                    public void onClickAddFavorite(Item item) {
                        mViewModel.addFavorite(item);
                    }

                    @Override
                    public void onClickRemoveFavorite(Item item) {
                        mViewModel.removeFavorite(item);
                    }
                });

                dialog.show(getSupportFragmentManager(), "AdOptionsDialogFragment");
            }
        };
    }

    private void displayAd(@Nullable Item ad) {
        // Null emissions from currentAd are ignored, so clearing the ad never triggers a slide.
        if (ad == null)
            return;

        // Cache the required view components
        View adView = getAdView();
        View songView = getSongView();

        // A hybrid NPE check
        if (adView == null || songView == null)
            return;

        // Cache the parent width
        float parentWidth = mBinding.getRoot().getWidth();

        // Slide in the ad item
        runSlideLeftAnimation(adView, songView, parentWidth, SLIDE_IN_DURATION);

        // Record the ad visibility state change
        mViewModel.setIsAdDisplayed(true);

        // Add a view to the timeline
        mViewModel.recordAdView(ad);

        // After a period, remove the ad item
        mAdDisplayTimer = mViewModel.getTimer(AD_DISPLAY_DURATION);
        // The observer runs its body once per ad: the first non-STARTED state slides the song
        // back, clears the flag, and removes the observer.
        mAdDisplayTimer.asLiveData(true).observe(this, new Observer<Timer.State>() {
            @Override
            public void onChanged(Timer.State state) {
                if (state == Timer.State.STARTED)
                    return;

                // Slide the song item back in
                runSlideRightAnimation(adView, songView, parentWidth, SLIDE_OUT_DURATION);

                // Let the ViewModel know the ad is completed
                mViewModel.setIsAdDisplayed(false);

                // Remove this observer for cleanup
                mAdDisplayTimer.asLiveData().removeObserver(this);
                // With the field cleared, a later dismiss click does nothing until the next ad is
                // shown.
                mAdDisplayTimer = null;
            }
        });
    }

    /**
     * Called as (adView, songView), so fromView is the ad. A slide already in progress is
     * cancelled so that two animator sets never drive the same views.
     */
    private void runSlideLeftAnimation(View fromView, View toView, float distance, long duration) {
        // Immediately cancel & clear the existing animations
        if (contentAnimatorSet != null) {
            // Cancelling an AnimatorSet also fires its onAnimationEnd; for a running slide-right,
            // that listener hides the ad view and nulls the field, which is why VISIBLE is set
            // after this block.
            contentAnimatorSet.cancel();

            fromView.clearAnimation();
            toView.clearAnimation();
        }

        // Explicitly make the Ad item visible
        fromView.setVisibility(View.VISIBLE);

        contentAnimatorSet = AnimatorHelpers.getSlideLeftAnimator(
                fromView, toView, distance, duration,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Marks that no slide is running, so the next slide skips the cancel
                        // block.
                        contentAnimatorSet = null;
                    }
                });

        contentAnimatorSet.start();
    }

    private void runSlideRightAnimation(View fromView, View toView, float distance, long duration) {
        // Immediately cancel & clear the existing animations
        if (contentAnimatorSet != null) {
            contentAnimatorSet.cancel();

            fromView.clearAnimation();
            toView.clearAnimation();
        }

        // Slide the second view back in and hide the first one when done
        contentAnimatorSet = AnimatorHelpers.getSlideRightAnimator(
                toView, fromView, distance, duration,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // INVISIBLE rather than GONE keeps the ad view's layout space, so the song
                        // view does not shift when the ad hides.
                        fromView.setVisibility(View.INVISIBLE);
                        contentAnimatorSet = null;
                    }
                });
        contentAnimatorSet.start();
    }
}
