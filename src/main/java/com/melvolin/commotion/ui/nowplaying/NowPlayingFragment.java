/*
 * Embedded now-playing view that uses the same Handler and shared view models as the activity,
 * without the ad slide. In onCreate it observes playback state, default artwork, the current song
 * and the station, pushing each into the binding, and it readies audio; onDestroy releases audio.
 * Binding variables, the seek-bar listener and the disabled voting buttons are applied in
 * onViewCreated. mBinding must already exist by the end of super.onCreate, because the method
 * references here read it immediately.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.NowPlayingFragmentBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.ui.shared.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

@CommotionViewBindings(layout = R.layout.now_playing_fragment, model = NowPlayingViewModel.class)
public class NowPlayingFragment extends CommotionFragment<NowPlayingViewModel, NowPlayingFragmentBinding> {
    private static final String TAG = "NowPlayingFragment";

    private VotingViewModel mVotingViewModel;
    private VolumeBarViewModel mVolumeBarViewModel;

    private Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize shared view models
        mVotingViewModel = getViewModel(VotingViewModel.class);
        mVolumeBarViewModel = getViewModel(VolumeBarViewModel.class);

        mHandler = getHandler(mViewModel, mVotingViewModel, mVolumeBarViewModel);

        // mBinding::setPlaybackState evaluates mBinding at this line, so a null binding would
        // throw here rather than inside the observer.
        mViewModel.playbackState.observe(this, mBinding::setPlaybackState);
        mViewModel.defaultSongArtwork.observe(this, mBinding::setDefaultSongArtwork);

        // Update Song data
        mViewModel.currentSong.observe(this, resource -> {
            // LOADING matches no case, so the previous song stays bound while a new one loads; an
            // error is only logged.
            switch (resource.status) {
                case SUCCESS: mBinding.setSong(resource.data); break;
                case ERROR:
                    Log.e(TAG, "Failed to retrieve currently playing song"); break;
            }
        });

        // Update Station data
        mViewModel.station.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS: mBinding.setStation(resource.data); break;
                case ERROR:
                    Log.e(TAG, "Failed to retrieve currently playing song"); break;
            }
        });

        // Start Audio
        mViewModel.readyAudio();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment itself is the lifecycle owner here, not its view's lifecycle.
        mBinding.setVolumeViewModel(mVolumeBarViewModel);
        mBinding.setVotingViewModel(mVotingViewModel);
        mBinding.setHandler(mHandler);
        mBinding.setLifecycleOwner(this);

        // Attach to the volume control level monitor
        mBinding.volumeControlBar.setOnSeekBarChangeListener(mHandler);

        // Disable the voting buttons by default
        mBinding.upvoteButton.setEnabled(false);
        mBinding.downvoteButton.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Pairs with readyAudio in onCreate, and runs before super.onDestroy.
        mViewModel.releaseAudio();
        super.onDestroy();
    }

    private Handler getHandler(NowPlayingViewModel viewModel,
                               VotingViewModel votingViewModel,
                               VolumeBarViewModel volumeViewModel) {
        // Dismiss does nothing because the fragment never slides ads in. Unlike the activity,
        // onClickAdItem here does not check whether an ad is displayed.
        return new Handler(viewModel, votingViewModel, volumeViewModel) {
            @Override
            public void onClickDismiss(View view) {
                // Intentionally left empty
            }

            @Override
            public void onClickAdItem(View view, Item item) {
                mViewModel.recordAdClick(item);
                AdOptionsDialogFragment dialog = new AdOptionsDialogFragment();
                dialog.setFavorite(mViewModel.isFavorite(item));
                dialog.setItem(item);
                dialog.setOptionsListener(new AdOptionsDialogFragment.AdOptionsClickListener() {
                    @Override
                    public void onClickViewLink(Item item) {
                        try {
                            // requireContext throws IllegalStateException when the fragment is not
                            // attached, and that is the case the catch logs.
                            Util.startWebViewActivity(requireContext(),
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

                // The child fragment manager ties the dialog to this fragment rather than to the
                // host activity.
                dialog.show(getChildFragmentManager(), "AdOptionsDialogFragment");
            }
        };
    }
}
