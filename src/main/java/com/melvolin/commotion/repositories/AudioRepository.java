/*
 * Connects the app to StreamingService through a MediaBrowserCompat and publishes playback state
 * and volume as LiveData. start begins the connection. onConnected builds a MediaControllerCompat
 * from the session token and registers one shared controller callback, whose events are mapped
 * onto CommotionAudioState. Play, pause and volume commands go through only while the browser is
 * connected and a controller exists. A play requested earlier is remembered and issued in
 * onSessionReady. release, connection failure and suspension all drop the controller.
 */
package com.melvolin.commotion.repositories;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.util.CommotionAudioState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AudioRepository {
    private final static String TAG = "AudioRepository";

    /**
     * Tracks the browser connection. CONNECTING is set both when a connect starts and after a
     * suspension.
     */
    public enum ConnectionState {
        NONE,
        CONNECTING,
        CONNECTED,
        FAILED
    }

    private ConnectionState mConnectionState = ConnectionState.NONE;
    private final MediaBrowserCompat mMediaBrowser;
    private MediaControllerCompat mMediaController;
    /**
     * Set by play while no controller is usable. It is cleared by pause, or after the deferred
     * play runs in onSessionReady.
     */
    private boolean mPlayWhenReady = false;
    /**
     * A single callback instance is kept so that clearMediaController can unregister the same
     * object that was registered.
     */
    private final MediaControllerCompat.Callback mControllerCallback = getControllerCallback();

    /**
     * Neither holds a value until first set, so observers see nothing before the first volume
     * reply or session event.
     */
    private final MutableLiveData<Float> mVolume = new MutableLiveData<>();
    private final MutableLiveData<CommotionAudioState> mPlaybackState = new MutableLiveData<>();

    @Inject
    public AudioRepository(Application application) {
        mMediaBrowser = getMediaBrowser(application.getApplicationContext());
    }

    /**
     * Both checks are needed: the controller is cleared on failure or suspension, and after
     * release the browser is no longer connected.
     */
    public boolean canHandleCommand() {
        return mMediaBrowser.isConnected() && mMediaController != null;
    }

    /**
     * The CONNECTING guard stops a second connect while one is pending. After NONE or FAILED, a
     * call connects again. After a suspension the state is CONNECTING, so start does not call
     * connect.
     */
    public void start() {
        // Connect to the music service when starting up
        if (!mMediaBrowser.isConnected() && mConnectionState != ConnectionState.CONNECTING) {
            mMediaBrowser.connect();
            mConnectionState = ConnectionState.CONNECTING;
        }
    }

    /**
     * Returns early when not connected. Otherwise the callback is unregistered before the browser
     * disconnects.
     */
    public void release() {
        if (!mMediaBrowser.isConnected()) {
            return;
        }

        clearMediaController();
        mMediaBrowser.disconnect();
    }

    private void clearMediaController() {
        if (mMediaController != null) {
            mMediaController.unregisterCallback(mControllerCallback);
        }
        // Set to null in every case, so canHandleCommand reads false afterwards.
        mMediaController = null;
    }

    private MediaBrowserCompat getMediaBrowser(Context applicationContext) {
        ComponentName serviceName = new ComponentName(applicationContext, StreamingService.class);
        MediaBrowserCompat.ConnectionCallback connectionCallback = getConnectionCallback(applicationContext);
        // Passes null root hints. Connection events go to the callback built by
        // getConnectionCallback.
        return new MediaBrowserCompat(applicationContext, serviceName, connectionCallback, null);
    }

    /**
     * Returns null if the controller cannot be built from the token, which leaves canHandleCommand
     * false.
     */
    private MediaControllerCompat getMediaController(Context applicationContext, MediaBrowserCompat browser) {
        try {
            MediaSessionCompat.Token token = browser.getSessionToken();
            MediaControllerCompat mediaController = new MediaControllerCompat(applicationContext, token);
            mediaController.registerCallback(mControllerCallback);
            return mediaController;
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to retrieve MediaController", e);
            return null;
        }
    }

    private MediaControllerCompat.Callback getControllerCallback() {
        return new MediaControllerCompat.Callback() {
            @Override
            public void onSessionReady() {
                Log.d(TAG, "onSessionReady()");
                PlaybackStateCompat state = mMediaController.getPlaybackState();
                updatePlaybackState(state.getState());
                updateVolume();
                if (mPlayWhenReady) {
                    mMediaController.getTransportControls().play();
                    // Cleared after playing, so the deferred request runs only once.
                    mPlayWhenReady = false;
                }
            }

            @Override
            public void onSessionDestroyed() {
                Log.d(TAG, "onSessionDestroyed()");
                // A destroyed session is reported as STATE_NONE, which maps to AUDIO_READY.
                updatePlaybackState(PlaybackStateCompat.STATE_NONE);
            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                Log.d(TAG, "onPlaybackStateChanged()");
                updatePlaybackState(state.getState());
            }
        };
    }

    private MediaBrowserCompat.ConnectionCallback getConnectionCallback(Context applicationContext) {
        return new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                mConnectionState = ConnectionState.CONNECTED;
                // The controller may be null here if construction failed. The state still reads
                // CONNECTED.
                mMediaController = getMediaController(applicationContext, mMediaBrowser);
            }

            @Override
            public void onConnectionFailed() {
                mConnectionState = ConnectionState.FAILED;
                clearMediaController();
            }

            @Override
            public void onConnectionSuspended() {
                // Treated as reconnecting: the controller is dropped, and commands fail
                // canHandleCommand until onConnected runs again.
                mConnectionState = ConnectionState.CONNECTING;
                clearMediaController();
            }
        };
    }

    /**
     * Collapses platform states into five app states. None, stopped and paused all read as ready;
     * buffering and connecting read as buffering. Any other code, such as STATE_SKIPPING_TO_NEXT,
     * becomes AUDIO_UNKNOWN.
     */
    private void updatePlaybackState(int state) {
        CommotionAudioState value;
        switch(state) {
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
            case PlaybackStateCompat.STATE_PAUSED:
                value = CommotionAudioState.AUDIO_READY;
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                value = CommotionAudioState.AUDIO_PLAYING;
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                value = CommotionAudioState.AUDIO_BUFFERING;
                break;
            case PlaybackStateCompat.STATE_ERROR:
                value = CommotionAudioState.AUDIO_ERROR;
                break;
            default:
                value = CommotionAudioState.AUDIO_UNKNOWN;
                break;
        }
        // postValue can be called from any thread and delivers on the main thread. Several posts
        // before delivery collapse into the last one.
        mPlaybackState.postValue(value);
    }

    private void updateVolume() {
        if (!canHandleCommand()) {
            return;
        }

        // Asks the service for its volume with a custom command. The reply is handled on the main
        // looper, which setValue requires.
        mMediaController.sendCommand("RETRIEVE_VOLUME", null,
                new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // Result code 0 is taken as success, and the volume is read from
                        // STREAM_VOLUME_EXTRA with 0 as the fallback. Any other code also
                        // publishes 0.
                        if (resultCode == 0) {
                            float volume = resultData.getFloat("STREAM_VOLUME_EXTRA", 0f);
                            mVolume.setValue(volume);
                        } else {
                            mVolume.setValue(0f);
                        }
                    }
                });
    }

    /**
     * Sends ADJUST_VOLUME with the new level in STREAM_VOLUME_EXTRA. The call is ignored without
     * notice when no controller is usable.
     */
    public void setVolume(float newVolume) {
        if (!canHandleCommand()) {
            return;
        }

        Bundle volume = new Bundle();
        volume.putFloat("STREAM_VOLUME_EXTRA", newVolume);

        mMediaController.sendCommand("ADJUST_VOLUME", volume,
                new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // Publishes the requested level whatever the result code, so the LiveData
                        // shows the requested value rather than one read back from the service.
                        mVolume.setValue(newVolume);
                    }
                });
    }

    /**
     * Each call starts a fresh volume request, so the returned LiveData updates once the service
     * replies.
     */
    public LiveData<Float> getVolume() {
        updateVolume();
        return mVolume;
    }

    public LiveData<CommotionAudioState> getPlaybackState() {
        return mPlaybackState;
    }

    /**
     * If no controller is usable yet, the request is stored and replayed in onSessionReady instead
     * of being dropped.
     */
    public void play() {
        if (!canHandleCommand()) {
            mPlayWhenReady = true;
            return;
        }
        mMediaController.getTransportControls().play();
    }

    public void pause() {
        if (!canHandleCommand()) {
            // Cancels a pending deferred play, so calling play and then pause before the session
            // is ready starts no playback.
            mPlayWhenReady = false;
            return;
        }
        mMediaController.getTransportControls().pause();
    }
}
