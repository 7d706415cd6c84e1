/*
 * Wraps a value with a load status (success, loading or error) and an optional message, and adds
 * LiveData helpers around it. map and switchMap give only successful data to the mapper; a loading
 * or error input becomes a new resource of the target type without data. await merges several
 * sources into one list. asLiveData emits a fixed resource once, and getData exposes the payload
 * only on success.
 */
package com.melvolin.commotion.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Resource<T> {

    /**
     * The result list follows the argument order. A source that reports an error still counts as
     * reported, and its data fills its slot. The merged value is always a success.
     */
    public static @SafeVarargs LiveData<Resource<List<?>>> await(LiveData<? extends Resource>...data) {
        return new MediatorLiveData<Resource<List<?>>>(){
            private List<Object> mResults;
            private int mCompleted;
            private AtomicBoolean mStarted = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // Sources are attached only on the first activation, so going inactive and active
                // again neither adds them twice nor clears the collected results.
                if (mStarted.compareAndSet(false, true)) {
                    // Every slot starts as null. With no sources at all, nothing is ever added, so
                    // the result never emits.
                    mResults = new ArrayList<>(Collections.nCopies(data.length, null));
                    mCompleted = 0;
                    // reported makes each index count once. A source that emits again replaces its
                    // slot without pushing mCompleted past the number of sources.
                    boolean[] reported = new boolean[data.length];

                    for (int i=0; i<data.length; i++) {
                        // A per-iteration copy gives each lambda its own fixed slot.
                        int index = i;
                        addSource(data[index], resource -> {
                            if (resource != null && resource.status != ResourceStatus.LOADING) {
                                // Later non-loading values overwrite their slot. Once every source
                                // has reported, each of these updates emits the same list again.
                                mResults.set(index, resource.data);
                                if (!reported[index]) {
                                    reported[index] = true;
                                    mCompleted += 1;
                                }

                                // Emits only once every source has reported. For three sources,
                                // that is after each has sent a non-loading value.
                                if (mCompleted >= data.length) {
                                    setValue(Resource.success(mResults));
                                }
                            }
                        });
                    }
                }
            }
        };
    }

    public static <T, V> LiveData<Resource<V>> map(@NonNull LiveData<Resource<T>> source, @NonNull Function<T, V> mapper) {
        return Transformations.map(source, (Resource<T> resource) -> {
            // A null or loading input maps to loading with null data, even when the input carried
            // partial data.
            if (resource == null || resource.status == ResourceStatus.LOADING) {
                return Resource.loading(null);
            }

            if (resource.status == ResourceStatus.ERROR) {
                // An error keeps its message but drops its data, because that data has the source
                // type T, not V.
                return Resource.error(resource.message, null);
            }

            return Resource.success(mapper.apply(resource.data));
        });
    }

    public static <T, V> LiveData<Resource<V>> switchMap(@NonNull LiveData<Resource<T>> source, @NonNull Function<T, LiveData<Resource<V>>> mapper) {
        return Transformations.switchMap(source, (Resource<T> resource) -> {
            // Returning a fresh LiveData lets switchMap replace the earlier mapped source, so a
            // stale success stops reaching observers.
            if (resource == null || resource.status == ResourceStatus.LOADING) {
                return Resource.<V>loading(null).asLiveData();
            }

            if (resource.status == ResourceStatus.ERROR) {
                return Resource.<V>error(resource.message, null).asLiveData();
            }

            // On success, the LiveData returned by the mapper becomes the output's source.
            return mapper.apply(resource.data);
        });
    }

    /**
     * Delegate the behavior of {@link #getData(Resource)} to a {@link LiveData}.
     */
    @Nullable
    public static <T> T getData(LiveData<Resource<T>> liveData) {
        if (liveData != null) {
            return getData(liveData.getValue());
        }

        return null;
    }

    /**
     * Unpack a {@link Resource} to acquire its payload if the status is {@link ResourceStatus#SUCCESS}.
     * <p>
     * If the status is in any other state (or the {@param resource} is null), it is safe to assume
     * the payload is null.
     * <p>
     * This is the ideal way to access the payload without causing the {@link ResourceStatus#ERROR}
     * and {@link ResourceStatus#LOADING} payloads from leaking outside of a repository.
     */
    @Nullable
    public static <T> T getData(Resource<T> resource) {
        if (resource != null && resource.status == ResourceStatus.SUCCESS) {
            return resource.data;
        }

        return null;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<T>(ResourceStatus.ERROR, data, msg);
    }


    public ResourceStatus status;

    @Nullable
    public T data;

    @Nullable
    public String message;

    /**
     * The constructor is private, so instances are made through success, loading or error.
     */
    private Resource(ResourceStatus status, @Nullable T data, @Nullable String msg) {
        this.status = status;
        this.data = data;
        this.message = msg;
    }

    /**
     * The result is boxed but is never null, because it comes from a comparison.
     */
    public Boolean success() {
        return this.status == ResourceStatus.SUCCESS;
    }

    public LiveData<Resource<T>> asLiveData() {
        return new LiveData<Resource<T>>() {

            private AtomicBoolean mInitialized = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // The resource is posted only on the first activation; later observers receive the
                // value that LiveData already holds. postValue delivers it on a later main-thread
                // pass, not inside onActive.
                if (mInitialized.compareAndSet(false, true)) {
                    postValue(Resource.this);
                }
            }
        };
    }
}
