/*
 * Adapts a Retrofit Call into a LiveData that enqueues the call once it gains its first active
 * observer and then emits a single CommotionResult, built from either the response or the failure.
 */
package com.melvolin.commotion.api;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public class CommotionCallAdapter<T> implements CallAdapter<T, LiveData<CommotionResult<T>>> {

    private final Type mResponseType;

    @Override
    public Type responseType() {
        return mResponseType;
    }

    public CommotionCallAdapter(Type responseType) {
        this.mResponseType = responseType;
    }

    @Override
    public LiveData<CommotionResult<T>> adapt(final Call<T> call) {
        return new LiveData<CommotionResult<T>>() {

            // The flag makes the call enqueue only on the first activation, since a Retrofit Call
            // can be executed once; later reactivations just see the value already delivered.
            private AtomicBoolean mStarted = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                if (mStarted.compareAndSet(false, true)) {
                    call.enqueue(new Callback<T>() {
                        @Override
                        public void onResponse(Call<T> call, Response<T> response) {
                            // postValue is safe from whatever thread runs the callback, and HTTP
                            // error responses also arrive here as error results.
                            postValue(CommotionResult.<T>create(response));
                        }

                        @Override
                        public void onFailure(Call<T> call, Throwable t) {
                            postValue(CommotionResult.<T>create(t));
                        }
                    });
                }
            }
        };
    }
}
