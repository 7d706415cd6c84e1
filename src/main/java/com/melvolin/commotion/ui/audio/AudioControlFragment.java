/*
 * Hosts the audio play/pause control and binds its view model and click handler into the
 * data-bound layout. In onCreate it watches the active station, readying audio when the station
 * has a stream URL and releasing it otherwise, and acts on the autoplay setting a single time.
 * Clicks either toggle playback through the view model or open the now-playing screen, and
 * destroying the fragment releases the audio.
 */
package com.melvolin.commotion.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.AudioControlLayoutBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.shared.AudioControlHandler;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

@CommotionViewBindings(
        layout = R.layout.audio_control_layout,
        model = AudioControlViewModel.class
)
public class AudioControlFragment extends CommotionFragment<AudioControlViewModel, AudioControlLayoutBinding> {

    private static final String TAG = "AudioControlFragment";

    /**
     * Bound into the layout in onViewCreated: the control button flips between play and pause, and
     * the playlist click opens NowPlayingActivity with the options from getActivityOptions.
     */
    private AudioControlHandler mAudioControlHandler = new AudioControlHandler() {
        @Override
        public void onAudioControlButtonClick(View view) {
            mViewModel.toggleAudio();
        }

        @Override
        public void onViewPlaylistClicked(View view) {
            try {
                // requireContext throws IllegalStateException when the fragment is not attached;
                // the catch below turns that into a log entry instead of a crash.
                Context context = requireContext();
                Intent intent = new Intent(context, NowPlayingActivity.class);
                context.startActivity(
                    intent,
                    getActivityOptions()
                );
            } catch (IllegalStateException e) {
                Log.e(TAG, "Required context to start activity missing", e);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each station update decides readiness again: a station with a non-empty streamUrl starts
        // the audio repository, while null data or a missing URL releases it.
        this.mViewModel.station.observe(this, resource -> {
            Station station = Resource.getData(resource);
            boolean audioReady = (station != null && Util.notNullOrEmpty(station.streamUrl));
            mViewModel.enableAudio(audioReady);
        });

        // autoplay is only honoured for the first value; the observer then removes itself.
        mViewModel.autoplay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean autoplay) {
                if (autoplay) {
                    mViewModel.playAudio();
                }

                mViewModel.autoplay.removeObserver(this);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setting the lifecycle owner lets the layout's bindings to the view model's LiveData
        // fields update on their own.
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mAudioControlHandler);
        mBinding.setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        // Audio is released on every destruction of the fragment, even when the view model
        // outlives it; a recreated fragment readies audio again when the station observer receives
        // the current station.
        mViewModel.releaseAudio();
        super.onDestroy();
    }


}
