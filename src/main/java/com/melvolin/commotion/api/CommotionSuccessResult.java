/*
 * A success outcome holding the response body, which may be null.
 */
package com.melvolin.commotion.api;

public class CommotionSuccessResult<T> extends CommotionResult<T> {

    private T mData;

    public T getData() {
        return mData;
    }

    public CommotionSuccessResult(T data) {
        mData = data;
    }
}
