/*
 * A one-shot countdown exposed as LiveData of State. start attaches a fresh inner LiveData to a
 * MediatorLiveData, which maps the inner true to STARTED and the inner false to COMPLETE. cancel
 * detaches the inner LiveData and sets CANCELED.
 */
package com.melvolin.commotion.util;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melvolin.commotion.CommotionExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

public class Timer {

    private long mDuration;
    private MediatorLiveData<State> mStateLiveData;
    private LiveData<Boolean> mTimerLiveData;
    private CommotionExecutors mExecutors;

    public enum State {
        STARTED,
        CANCELED,
        COMPLETE,
    }

    public Timer(CommotionExecutors executors, long duration) {
        this.mExecutors = executors;
        this.mStateLiveData = new MediatorLiveData<>();
        this.mDuration = duration;
    }

    public void setDuration(int duration) { this.mDuration = duration; }

    public Boolean isRunning() { return mStateLiveData.getValue() == State.STARTED; }

    @MainThread
    public void start() {
        if (mStateLiveData.getValue() == State.STARTED) { return; }

        if (mTimerLiveData != null) {
            mStateLiveData.removeSource(mTimerLiveData);
        }

        mTimerLiveData = getTimerLiveData();
        // MediatorLiveData observes its sources only while it is itself observed, so the countdown
        // begins once an observer is active, not when start returns.
        mStateLiveData.addSource(mTimerLiveData, active -> mStateLiveData.setValue(
                active ? State.STARTED : State.COMPLETE
        ));
    }

    @MainThread
    public void cancel() {
        if (mStateLiveData.getValue() != State.STARTED) { return; }

        if (mTimerLiveData != null) {
            // Once the source is removed, its later false value reaches nothing, so COMPLETE is
            // not reported after a cancel.
            mStateLiveData.removeSource(mTimerLiveData);
            mTimerLiveData = null;
        }

        mStateLiveData.setValue(State.CANCELED);
    }

    private LiveData<Boolean> getTimerLiveData() {
        return new LiveData<Boolean>() {
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                // The flag stops a later activation of the same source, after observers leave and
                // return, from restarting the countdown. The duration is read at this point.
                if (!started.compareAndSet(false, true)) {
                    return;
                }

                this.setValue(true);
                mExecutors.getMainThread().executeAfter(() -> setValue(false), (int) mDuration);
            }
        };
    }

    public LiveData<State> asLiveData(boolean start) {
        // start is posted to the main-thread executor, so it runs after this method returns.
        if (start) { mExecutors.getMainThread().execute(this::start); }

        return mStateLiveData;
    }

    public LiveData<State> asLiveData() {
        return asLiveData(false);
    }
}
