package com.melvolin.commotion.api;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;

/**
 * Combines the Request result with a realtime feed, merging realtime updates into the last loaded
 * data.
 */
@SuppressWarnings("WeakerAccess")
public abstract class StreamRequest<T, V> extends Request<T, V> {

    private LiveData<?> mRealtimeLiveData;
    private MediatorLiveData<Resource<V>> mStreamLiveData;

    @MainThread
    public StreamRequest(CommotionExecutors commotionExecutors) {
        super(commotionExecutors);
        mStreamLiveData = new MediatorLiveData<>();
        mStreamLiveData.setValue(Resource.<V>loading(null));
        configureStream();
    }

    private void configureStream() {
        // The base request already started in the super constructor. addSource still delivers its
        // latest value once this LiveData is active.
        final LiveData<Resource<V>> liveData = super.asLiveData();
        mStreamLiveData.addSource(liveData, mStreamLiveData::setValue);

        // realtimeLiveData is called from the constructor, before subclass constructor bodies run.
        final LiveData<?> realtimeLiveData = realtimeLiveData();
        mStreamLiveData.addSource(realtimeLiveData, realtimeValue -> {
            // The current value is read on the main thread before switching to the disk executor,
            // so the merge works from a snapshot.
            Resource<V> value = mStreamLiveData.getValue();
            mCommotionExecutors.getDiskIO().execute(() -> {
                if (value == null) {
                    return;
                }
                //noinspection ConstantConditions
                if (value.status != ResourceStatus.LOADING) {
                    V recentData = mergeRealtime(value.data, realtimeValue);
                    if (recentData != null) {
                        mStreamLiveData.postValue(Resource.success(recentData));
                    }
                }
            });
        });
        mRealtimeLiveData = realtimeLiveData;
    }

    @MainThread
    protected abstract LiveData<?> realtimeLiveData();

    @WorkerThread
    protected abstract V mergeRealtime(V data, Object realTimeData);

    @Override
    public LiveData<Resource<V>> asLiveData() {
        return mStreamLiveData;
    }

}
