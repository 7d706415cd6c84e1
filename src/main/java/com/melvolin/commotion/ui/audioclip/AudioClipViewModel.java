/*
 * Plays one audio clip through AudioClipPlayer and exposes its metadata and state to the dialog.
 * Readiness is a LiveData that resets the player on the disk I/O executor the first time it is
 * observed, and setAudioClip and play are meant to follow only after it reports true. Title,
 * artist, content and image all derive from one backing LiveData of the clip, while completion
 * comes from the player's state listener. play and stop request and abandon transient audio focus
 * through one cached listener, which stops on any focus loss and replays on regain.
 */
package com.melvolin.commotion.ui.audioclip;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.util.AudioClipPlayer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AudioClipViewModel extends ViewModel {

    private final Context mApplicationContext;
    private final AudioManager mAudioManager;
    /**
     * Created lazily and then reused, so the same instance reaches both requestAudioFocus and
     * abandonAudioFocus; AudioManager matches the two calls by this listener.
     */
    private AudioManager.OnAudioFocusChangeListener mListener;
    private AudioClipPlayer mAudioClipPlayer;

    private final MutableLiveData<Boolean> mIsComplete = new MutableLiveData<>();

    public final LiveData<Boolean> isAudioClipReady;
    public final LiveData<String> title;
    public final LiveData<String> artist;
    public final LiveData<Uri> content;
    public final LiveData<Uri> image;
    public final LiveData<Resource<Station>> station;
    public final LiveData<Drawable> defaultArtwork;

    // Backing live data for the clip-derived fields
    private final MutableLiveData<AudioClip> mAudioClip;

    /**
     * audioClip must be non-null, since its content is read first; the player receives the URI
     * before the metadata LiveData changes.
     */
    public void setAudioClip(AudioClip audioClip) {
        mAudioClipPlayer.setClipUri(audioClip.content);
        mAudioClip.setValue(audioClip);
    }

    public AudioClip getAudioClip() {
        return mAudioClip.getValue();
    }

    public LiveData<Boolean> getIsComplete() {
        return mIsComplete;
    }

    @Inject
    public AudioClipViewModel(
            @NonNull Application application,
            @NonNull CommotionExecutors commotionExecutors,
            @NonNull AudioClipPlayer audioClipPlayer,
            @NonNull ConfigRepository configRepository
    ) {
        mApplicationContext = application.getApplicationContext();
        mAudioManager = (AudioManager)application.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioClipPlayer = audioClipPlayer;
        // Every state change posts true for COMPLETE and false for anything else; postValue is
        // used because the listener may be called off the main thread.
        mAudioClipPlayer.setStateChangeListener(s -> mIsComplete.postValue(s == AudioClipPlayer.State.COMPLETE));

        // observables
        mAudioClip = new MutableLiveData<>();
        // These maps run only while observed and only once setAudioClip has given mAudioClip a
        // value; until then the derived fields have no value.
        title = Transformations.map(mAudioClip, audioClip -> audioClip.title);
        artist = Transformations.map(mAudioClip, audioClip -> audioClip.artist);
        content = Transformations.map(mAudioClip, audioClip -> audioClip.content);
        image = Transformations.map(mAudioClip, audioClip -> audioClip.image);
        station = configRepository.getActiveStation();
        defaultArtwork = configRepository.getActiveStationMissingAlbumArt();
        isAudioClipReady = prepareAudioClip(commotionExecutors, audioClipPlayer);
    }

    /**
    * Reports false, then resets the player on the disk I/O executor the first time the
    * returned LiveData becomes active and reports true once that is done.
    */
    private LiveData<Boolean> prepareAudioClip(CommotionExecutors commotionExecutors, AudioClipPlayer audioClipPlayer) {

        return new LiveData<Boolean>() {
            private CommotionExecutors mCommotionExecutors = commotionExecutors;
            private AudioClipPlayer mAudioClipPlayer = audioClipPlayer;
            // The flag makes preparation one-shot: later activations, such as the dialog coming
            // back from the background, neither emit false nor reset the player again.
            private AtomicBoolean prepareAudioClip = new AtomicBoolean(true);

            @Override
            protected void onActive() {
                super.onActive();

                // only prepare once, off the main thread
                if (prepareAudioClip.compareAndSet(true, false)) {
                    // setValue works here because onActive runs on the main thread; the background
                    // task below must use postValue instead.
                    setValue(false);

                    mCommotionExecutors.getDiskIO().execute(() -> {
                        mAudioClipPlayer.reset();
                        postValue(true);
                    });
                }
            }
        };
    }

    public void setClipUri(@NonNull Uri clipUri) throws IOException {
        mAudioClipPlayer.setClipUri(clipUri);
    }

    /**
     * Focus is requested on every play, and the result of the request is not checked before
     * playback starts.
     */
    public void play() {
        // Request audio focus for playback
        mAudioManager.requestAudioFocus(getAudioFocusChangeListener(),
            // Use the music stream.
            AudioManager.STREAM_MUSIC,
            // Request transient focus, letting others duck.
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        mAudioClipPlayer.play();
    }

    public void stop() {
        // The player is stopped only while playing or complete; in any other state just the focus
        // is abandoned.
        if (mAudioClipPlayer.isPlaying()||mAudioClipPlayer.isComplete()) {
            mAudioClipPlayer.stop();
        }
        // Abandon audio focus when playback complete
        mAudioManager.abandonAudioFocus(getAudioFocusChangeListener());
    }

    /**
     * Restarting goes through stop so focus is abandoned before play requests it again.
     */
    public void replay() {
        stop();
        play();
    }

    private AudioManager.OnAudioFocusChangeListener getAudioFocusChangeListener () {
        if (mListener == null) {
            mListener = focusChange -> {
                switch (focusChange) {
                    // Every kind of loss, including one that would allow ducking, stops playback
                    // instead of lowering the volume.
                    case AudioManager.AUDIOFOCUS_LOSS:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        stop();
                        break;
                    // Any kind of gain calls replay, so playback resumes through stop followed by
                    // play.
                    case AudioManager.AUDIOFOCUS_GAIN:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                        replay();
                        break;
                    default:
                        break;
                }
            };
        }
        return mListener;
    }


}
