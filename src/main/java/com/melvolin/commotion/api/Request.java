/*
 * Runs one REST request from the main thread and exposes its state as LiveData<Resource<V>>. The
 * constructor starts the first request at once: the state turns LOADING, and validateParams() may
 * end it as an error; otherwise dataRequest() supplies a LiveData whose first CommotionResult is
 * taken. Success bodies are converted by processData() on the disk I/O executor and posted back,
 * while errors are set directly. reload() repeats the same cycle.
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
public abstract class Request<T, V> {

    protected final CommotionExecutors mCommotionExecutors;
    private final MediatorLiveData<Resource<V>> mResult;

    /**
     * Because doRequest() runs here, validateParams() and dataRequest() are called before the
     * subclass constructor body, so any fields the subclass assigns there are still unset.
     */
    @MainThread
    public Request(CommotionExecutors commotionExecutors) {
        mCommotionExecutors = commotionExecutors;
        mResult = new MediatorLiveData<>();
        doRequest();
    }

    /**
     * Does nothing while a request is still LOADING, so repeated calls cannot stack up requests.
     * After a success or an error it starts a fresh request.
     */
    @MainThread
    public void reload() {
        Resource<V> currentValue = mResult.getValue();
        if (currentValue != null && currentValue.status != ResourceStatus.LOADING) {
            doRequest();
        }
    }

    private void doRequest() {
        // LOADING is set first, so observers see LOADING followed by the error even when the
        // parameters are rejected.
        mResult.setValue(Resource.<V>loading(null));
        if (!validateParams()) {
            mResult.setValue(Resource.<V>error("Invalid parameters provided", null));
            return;
        }
        final LiveData<CommotionResult<T>> resultLiveData = dataRequest();
        mResult.addSource(resultLiveData, result -> {
            // The source is removed on its first emission, so only one result is handled per
            // request and a reload leaves no older source attached.
            mResult.removeSource(resultLiveData);
            if (result instanceof CommotionSuccessResult) {
                CommotionSuccessResult<T> successResult = (CommotionSuccessResult<T>) result;
                // processData() runs on the disk executor, so its result must be posted rather
                // than set.
                mCommotionExecutors.getDiskIO().execute(() -> {
                    V responseData = processData(successResult);
                    mResult.postValue(Resource.success(responseData));
                });
            } else if (result instanceof CommotionErrorResult) {
                CommotionErrorResult<T> errorResult = (CommotionErrorResult<T>) result;
                mResult.setValue(Resource.<V>error(errorResult.getErrorMessage(), null));
            }
        });

    }

    /**
     * Asynchronously process the result of a successful REST request.
     *
     * @param successResult The raw response data (as Data Transfer Object)
     * @return The formatted object (as domain model object)
     */
    @WorkerThread
    protected abstract V processData(CommotionSuccessResult<T> successResult);

    @MainThread
    protected abstract LiveData<CommotionResult<T>> dataRequest();

    @MainThread
    protected abstract boolean validateParams();

    public LiveData<Resource<V>> asLiveData() {
        return mResult;
    }

}
