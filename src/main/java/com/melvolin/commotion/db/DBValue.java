/*
 * Keeps one value that lives in the database mirrored in a LiveData. load reads it on the disk IO
 * executor, and when the database returns null it stores defaultValue and uses that instead.
 * update applies an UpdateOperation to the cached copy, writes the result and posts it. Both paths
 * run under mLock, so a read-modify-write never interleaves with a reload, and subclasses supply
 * only the three database hooks.
 */
package com.melvolin.commotion.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.CommotionExecutors;

public abstract class DBValue<T> {

    protected final CommotionExecutors mExecutors;
    protected final CommotionDatabase mDatabase;

    private final MutableLiveData<T> mData = new MutableLiveData<>();
    // Latest value on the disk IO side, set before it is posted; guarded by mLock.
    private final Object mLock = new Object();
    private T mCurrentValue;

    public DBValue(CommotionExecutors executors, CommotionDatabase database) {
        mExecutors = executors;
        mDatabase = database;
        load();
    }

    @Nullable
    public T value() {
        // Reads the LiveData, so this stays null until the first posted value reaches the main
        // thread, even after load has finished on disk IO.
        return mData.getValue();
    }

    protected void sync() {
        load();
    }

    public void update(UpdateOperation<T> updateOperation) {
        if (updateOperation != null) {
            mExecutors.getDiskIO().execute(() -> {
                synchronized (mLock) {
                    T currentValue = mCurrentValue;
                    // The operation sees mCurrentValue rather than the LiveData value, so two
                    // quick updates chain correctly even before either post has been delivered.
                    T updatedValue = updateOperation.update(currentValue);
                    mCurrentValue = updatedValue;
                    updateValue(mDatabase, updatedValue);
                    mData.postValue(updatedValue);
                }
            });
        }
    }

    @Nullable
    protected abstract T defaultValue();
    protected abstract T getValue(@NonNull CommotionDatabase database);
    protected abstract void updateValue(@NonNull CommotionDatabase database, @Nullable T updateValue);

    // Value management

    private void load() {
        mExecutors.getDiskIO().execute(() -> {
            synchronized (mLock) {
                T value = getValue(mDatabase);
                if (value == null) {
                    value = defaultValue();
                    updateValue(mDatabase, value);
                }
                mCurrentValue = value;
                mData.postValue(value);
            }
        });
    }

    public LiveData<T> asLiveData() {
        return mData;
    }

    public interface UpdateOperation<T> {
        T update(T currentValue);
    }
}
