/*
 * Adds list semantics to DBValue: add and remove hand work to the disk-IO executor, where the
 * subclass's insertValue or removeValue writes to the database, the optional callback gets the
 * element that method returned, and sync() runs last. Callers on the main thread return at once.
 */
package com.melvolin.commotion.db;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.melvolin.commotion.CommotionExecutors;

import java.util.List;

public abstract class DBCollection<T> extends DBValue<List<T>>{

    @MainThread
    protected DBCollection(CommotionExecutors executors, CommotionDatabase database) {
        super(executors, database);
    }

    @MainThread
    public void add(final T toAdd, final @Nullable Callback<T> callback) {
        mExecutors.getDiskIO().execute(() -> {
            T inserted = insertValue(mDatabase, toAdd);
            // The callback runs on the disk-IO thread and before sync(), so anything in it that
            // needs the main thread must post there itself.
            if (callback != null) {
                callback.call(inserted);
            }
            sync();
        });
    }

    @MainThread
    public void add(final T toAdd) {
        add(toAdd, null);
    }

    @MainThread
    public void remove(final T toRemove, final @Nullable Callback<T> callback) {
        mExecutors.getDiskIO().execute(() -> {
            T removed = removeValue(mDatabase, toRemove);
            if (callback != null) {
                callback.call(removed);
            }
            sync();
        });
    }

    @MainThread
    public void remove(final T toRemove) {
        remove(toRemove, null);
    }

    @WorkerThread
    protected abstract T insertValue(CommotionDatabase database, T value);

    @WorkerThread
    protected abstract T removeValue(CommotionDatabase database, T value);

    public interface Callback<T> {
        void call(T value);
    }
}
