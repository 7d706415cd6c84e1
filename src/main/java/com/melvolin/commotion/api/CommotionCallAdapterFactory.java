package com.melvolin.commotion.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Claims only LiveData<CommotionResult<T>> return types and hands them to CommotionCallAdapter
 * with T as the body type. For any other return type, such as a plain Call, it returns null so
 * Retrofit's own adapters handle it.
 */
public class CommotionCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }

        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != CommotionResult.class || !(resultType instanceof ParameterizedType)) {
            return null;
        }

        Type bodyType = getParameterUpperBound(0, (ParameterizedType) resultType);
        return new CommotionCallAdapter<>(bodyType);
    }
}
