/*
 * Keeps a current state for subclasses, which define the allowed moves through
 * isValidTransition(). A move checks the table, runs an optional transition that is given the
 * state being left, then stores the new state and tells the listener. An invalid move throws
 * IllegalStateException, while an exception from the transition is logged and the state is left
 * unchanged.
 */
package com.melvolin.commotion.util;

import android.util.Log;

public abstract class CommotionStateMachine<V> {

    public interface Transition<V> {
        void execute(V state) throws Throwable;
    }

    public interface OnStateChangedListener<T> {
        void onStateChanged(T state);
    }

    private final static String TAG = "CommotionStateMachine";

    private V mCurrentState;
    private OnStateChangedListener<V> mStateChangeListener;

    public void setStateChangeListener(OnStateChangedListener<V> listener) {
        mStateChangeListener = listener;
    }

    public V getState() { return mCurrentState; }

    protected void setInitialState(V initialState, Transition<V> transition)
            throws IllegalStateException {
        // If the initial transition throws, the state stays null and this check lets
        // setInitialState run again.
        if (mCurrentState != null) {
            throw new IllegalStateException("Tried to set initial state multiple times.");
        }

        try {
            if(transition != null) {
                // mCurrentState is still null here, so the initial transition receives null.
                transition.execute(mCurrentState);
            }
            didMoveToState(initialState);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to execute state transition: ", t);
        }
    }

    protected void moveToState(V newState, Transition<V> transition)
            throws IllegalStateException {
        synchronized (this) {
            // Moving to the current state skips the validity check, the transition and the
            // listener.
            if (mCurrentState == newState) { //reference compare
                return;
            }

            // This check runs outside the try block, so its IllegalStateException reaches the
            // caller.
            willMoveToState(newState);

            try {
                if(transition != null) {
                    transition.execute(mCurrentState);
                }
                didMoveToState(newState);
            } catch (Throwable t) {
                Log.e(TAG, "Failed to execute state transition: ", t);
            }
        }
    }

    protected void moveToState(V newState) throws IllegalStateException {
        moveToState(newState, null);
    }

    protected Boolean canMoveToState(V state) {
        return isValidTransition(mCurrentState, state);
    }

    private void willMoveToState(V newState) throws IllegalStateException {
        if (!isValidTransition(mCurrentState, newState)) {
            throw new IllegalStateException(String.format(
                    "Unable to move from state: %s -> %s", mCurrentState, newState));
        }
    }

    private void didMoveToState(V newState) {
        mCurrentState = newState;

        if(mStateChangeListener != null) {
            // The listener runs on the calling thread and, when reached from moveToState(), while
            // the lock is still held.
            mStateChangeListener.onStateChanged(mCurrentState);
        }
    }

    protected abstract boolean  isValidTransition(V fromState, V toState);
}
