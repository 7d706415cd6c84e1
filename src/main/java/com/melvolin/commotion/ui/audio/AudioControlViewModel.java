/*
 * Exposes playback state, the active station and its current song to the audio control, and
 * forwards start, release, play and pause commands to AudioRepository. The song is derived from
 * the station: each station change switches to that station's now-playing stream and keeps only
 * items of type SONG. The fragment decides when enableAudio and playAudio run, and toggleAudio
 * reads the latest playback state to choose between pause and play.
 */
package com.melvolin.commotion.ui.audio;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.util.CommotionAudioState;

import javax.inject.Inject;

public class AudioControlViewModel extends ViewModel {

    private final AudioRepository mAudioRepository;

    public final LiveData<Resource<Station>> station;

    public final LiveData<Resource<Song>> currentSong;

    public final LiveData<CommotionAudioState> playbackState;

    public final LiveData<Boolean> autoplay;

    @Inject
    public AudioControlViewModel(
            @NonNull ConfigRepository configRepository,
            @NonNull AudioRepository audioRepository,
            @NonNull StreamRepository streamRepository
    ) {
        mAudioRepository = audioRepository;

        // the currently active station
        station = configRepository.getActiveStation();

        // When the station changes, the now-playing source is switched to that station; an item
        // that is null or not of type SONG becomes null rather than being cast.
        currentSong = Resource.switchMap(
                station,
                station -> Resource.map(
                        streamRepository.getNowPlaying(station),
                        item -> (item != null && item.type == ItemType.SONG) ? (Song)item.data : null
                )
        );

        playbackState = audioRepository.getPlaybackState();
        autoplay = configRepository.getAutoPlay();
    }

    /**
     * Called for each station update; true starts the repository and false releases it.
     */
    public void enableAudio(boolean enable) {
        if (enable) {
            readyAudio();
        } else {
            releaseAudio();
        }
    }

    public void readyAudio() {
        mAudioRepository.start();
    }

    public void releaseAudio() {
        mAudioRepository.release();
    }

    public void playAudio() {
        mAudioRepository.play();
    }

    public void toggleAudio() {
        if (isAudioActive()) {
            mAudioRepository.pause();
        } else {
            mAudioRepository.play();
        }
    }

    /**
     * The null check covers the time before the repository has reported any state; any value other
     * than AUDIO_PLAYING counts as inactive, so toggleAudio then calls play.
     */
    public boolean isAudioActive() {
        CommotionAudioState value = playbackState.getValue();
        return value != null && value == CommotionAudioState.AUDIO_PLAYING;
    }
}
