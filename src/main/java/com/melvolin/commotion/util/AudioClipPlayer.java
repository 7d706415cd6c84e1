/*
 * Wraps one MediaPlayer in a state machine so that playback calls are made only in states that
 * allow them. setClipUri() moves IDLE to READY, and play() starts asynchronous preparation from
 * READY or STOPPED. The prepared listener then goes to PLAYING or PREPARED, depending on
 * mPlayWhenReady, and the completion and error callbacks move to COMPLETE and ERROR. A call from a
 * state the transition table forbids throws IllegalStateException, while a MediaPlayer call that
 * throws inside a transition is logged and leaves the state unchanged.
 */
package com.melvolin.commotion.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

public class AudioClipPlayer extends CommotionStateMachine<AudioClipPlayer.State> {

    public enum State {
        IDLE("IDLE"),
        READY("READY"),
        PREPARING("PREPARING"),
        PREPARED("PREPARED"),
        PLAYING("PLAYING"),
        COMPLETE("COMPLETE"),
        STOPPED("STOPPED"),
        ERROR("ERROR"),
        FINISHED("FINISHED");

        public final String value;

        State(String value) {
            this.value = value;
        }
    }

    private static final String TAG = "AudioClipPlayer";

    private final Context mApplicationContext;

    private MediaPlayer mMediaPlayer;
    /**
     * Set by play() before prepareAsync() and cleared by stop(), reset() and release(); the
     * prepared listener reads it to choose between starting playback and resting in PREPARED.
     */
    private boolean mPlayWhenReady;

    public boolean isComplete() {
        return getState() == State.COMPLETE;
    }

    public boolean isPlaying() { return getState() == State.PLAYING; }

    public AudioClipPlayer(Context context) {
        super();

        mApplicationContext = context.getApplicationContext();

        setInitialState(State.IDLE, (state) -> {
            // The MediaPlayer is built once here; reset() later reuses this same instance rather
            // than creating a new one.
            mMediaPlayer = configureMediaPlayer();
            mPlayWhenReady = false;
        });
    }

    private MediaPlayer configureMediaPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();

        mediaPlayer.setOnCompletionListener(mp -> {
            // Completion can arrive in a state that does not allow COMPLETE, such as ERROR, so it
            // is checked first instead of letting moveToState throw inside the callback.
            if (canMoveToState(State.COMPLETE)) {
                moveToState(State.COMPLETE);
            }
        });
        mediaPlayer.setOnPreparedListener(mp -> {
            if(mPlayWhenReady) {
                moveToState(State.PLAYING, (state) -> mp.start());
            } else {
                moveToState(State.PREPARED);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            moveToState(State.ERROR, (state) -> Log.e(TAG, "Media player encountered error."));
            // Returning false lets MediaPlayer follow with its completion callback, which the
            // check above ignores because ERROR cannot move to COMPLETE.
            return false;
        });

        return mediaPlayer;
    }

    public void setClipUri(Uri audioMessageUri) throws IllegalStateException {
        // If setDataSource throws, the error is logged and the player stays in IDLE. Called again
        // while READY, this returns without setting the new URI, because moving to the current
        // state is a no-op. From any state other than IDLE or READY it throws.
        moveToState(State.READY, (state) -> {
            mMediaPlayer.setDataSource(mApplicationContext, audioMessageUri);
        });
    }

    public void play() throws  IllegalStateException {
        State currentState = getState();

        // States not listed, such as IDLE, PREPARING, PLAYING or ERROR, fall through the switch
        // and make play() do nothing.
        switch (currentState) {
            case READY:
            case STOPPED:
                moveToState(State.PREPARING, (state) -> {
                   mPlayWhenReady = true;
                   mMediaPlayer.prepareAsync();
                });
                break;
            case PREPARED:
            case COMPLETE:
                moveToState(State.PLAYING, (state) -> {
                    mPlayWhenReady = true;
                    mMediaPlayer.start();
                });
                break;
        }
    }

    public void stop() throws IllegalStateException {
        // Throws from IDLE, READY, PREPARING or ERROR, since the table allows STOPPED only from
        // PREPARED, PLAYING and COMPLETE.
        moveToState(State.STOPPED, (state) -> {
            mPlayWhenReady = false;

            // state is the state being left, because transitions run before the current state
            // changes. A prepared, playing or complete player is stopped; play() then prepares it again.
            if(state == State.PLAYING || state == State.PREPARED || state == State.COMPLETE) {
                mMediaPlayer.stop();
            }
        });
    }

    public void reset() {
        // From IDLE this is a no-op and mMediaPlayer.reset() is not called. From any other state,
        // including ERROR, it returns the same player to IDLE, ready for setClipUri().
        moveToState(State.IDLE, (state) -> {
           mPlayWhenReady = false;
           mMediaPlayer.reset();
        });
    }

    public void release() {
        moveToState(State.FINISHED, (state) -> {
            mPlayWhenReady = false;
            mMediaPlayer.release();
        });
    }

    @Override
    protected boolean isValidTransition(State fromState, State toState) {
        // FINISHED, ERROR and IDLE are reachable from every state, which is how reset() recovers
        // from ERROR; ERROR and FINISHED as sources allow only these three.
        if (toState == State.FINISHED || toState == State.ERROR || toState == State.IDLE) {
            return true;
        }

        Boolean valid = false;
        switch (fromState) {
            case IDLE:
                switch (toState) {
                    case READY:
                        valid = true;
                        break;
                }
                break;
            case READY:
                switch (toState) {
                    case PREPARING:
                    case PREPARED:
                        valid = true;
                        break;
                }
                break;
            case PREPARING:
                switch (toState) {
                    case PLAYING:
                    case PREPARED:
                        valid = true;
                        break;
                }
                break;
            case PREPARED:
                switch (toState) {
                    case PLAYING:
                    case STOPPED:
                        valid = true;
                        break;
                }
                break;
            case PLAYING:
                switch (toState) {
                    case STOPPED:
                    case COMPLETE:
                        valid = true;
                        break;
                }
                break;
            case STOPPED:
                switch (toState) {
                    case PREPARING:
                        valid = true;
                        break;
                }
                break;
            case COMPLETE:
                switch (toState) {
                    case PLAYING:
                    case STOPPED:
                        valid = true;
                        break;
                }
                break;
        }

        return valid;
    }
}
