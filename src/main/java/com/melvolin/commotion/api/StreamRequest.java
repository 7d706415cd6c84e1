/*
 * Extends Request so that a one-off REST result can be updated later from a realtime source. Its
 * own MediatorLiveData forwards every base value. For each realtime emission it calls
 * mergeRealtime() on the disk I/O executor with the latest value and publishes the merged data as
 * a success. Realtime data that arrives while the base is LOADING, or before any value is seen, is
 * dropped rather than queued. A later base value, such as one from a reload, replaces earlier
 * merged data.
 */
package com.melvolin.commotion.api;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;

@SuppressWarnings("WeakerAccess")
public abstract class StreamRequest<T, V> extends Request<T, V> {

    private LiveData<?> mRealtimeLiveData;
    private MediatorLiveData<Resource<V>> mStreamLiveData;
    private final Object mMergeLock = new Object();
    /**
     * Written by the base observer on the main thread and by merges on the disk executor, hence
     * volatile; the merges themselves are serialized by mMergeLock.
     */
    private volatile Resource<V> mLatestValue;

    @MainThread
    public StreamRequest(CommotionExecutors commotionExecutors) {
        // super() starts the first request before mStreamLiveData exists, and the base LiveData
        // keeps that value and forwards it once this mediator becomes active.
        super(commotionExecutors);
        mStreamLiveData = new MediatorLiveData<>();
        mStreamLiveData.setValue(Resource.<V>loading(null));
        configureStream();
    }

    private void configureStream() {
        final LiveData<Resource<V>> liveData = super.asLiveData();
        mStreamLiveData.addSource(liveData, value -> {
            // Recorded before publishing, so that a merge scheduled afterwards builds on this
            // value.
            mLatestValue = value;
            mStreamLiveData.setValue(value);
        });

        final LiveData<?> realtimeLiveData = realtimeLiveData();
        mStreamLiveData.addSource(realtimeLiveData, realtimeValue -> {
            // The latest value is read on the disk executor under a lock, so each merge builds on
            // the result of the previous one.
            mCommotionExecutors.getDiskIO().execute(() -> {
                synchronized (mMergeLock) {
                    Resource<V> value = mLatestValue;
                    if (value == null) {
                        return;
                    }
                    //noinspection ConstantConditions
                    if (value.status != ResourceStatus.LOADING) {
                        // An ERROR value also reaches mergeRealtime, with null data. For example,
                        // after a successful base list, an arriving realtime item is merged into
                        // that list, and a null return keeps the current value and posts nothing.
                        V recentData = mergeRealtime(value.data, realtimeValue);
                        if (recentData != null) {
                            Resource<V> merged = Resource.success(recentData);
                            mLatestValue = merged;
                            mStreamLiveData.postValue(merged);
                        }
                    }
                }
            });
        });
        mRealtimeLiveData = realtimeLiveData;
    }

    /**
     * Called from the constructor, so subclass fields assigned in the subclass constructor are not
     * yet set.
     */
    @MainThread
    protected abstract LiveData<?> realtimeLiveData();

    @WorkerThread
    protected abstract V mergeRealtime(V data, Object realTimeData);

    @Override
    public LiveData<Resource<V>> asLiveData() {
        return mStreamLiveData;
    }

}
