/*
 * An error outcome that carries only a message text, which may be null.
 */
package com.melvolin.commotion.api;

public class CommotionErrorResult<T> extends CommotionResult<T> {

    private final String mErrorMessage;

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public CommotionErrorResult(String errorMessage) {
        mErrorMessage = errorMessage;
    }
}
