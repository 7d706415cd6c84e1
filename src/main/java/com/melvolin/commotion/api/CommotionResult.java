/*
 * Turns a Retrofit outcome into one of two subclasses: a success result holding the body of a 2xx
 * response, or an error result holding a message. Network failures keep the throwable's message,
 * and HTTP errors prefer the error body text, falling back to the status message.
 */
package com.melvolin.commotion.api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * A light wrapper for {@link Response}.
 */
public class CommotionResult<T> {

    public static <T> CommotionResult<T> create(Throwable error) {
        // getMessage() can return null, so an error result may carry a null message.
        return new CommotionErrorResult<>(error.getMessage());
    }

    public static <T> CommotionResult<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            // A successful response can still have a null body, for example a 204, and it is
            // wrapped as is.
            return new CommotionSuccessResult<>(body);
        } else {
            String errorMessage;
            try {
                ResponseBody body = response.errorBody();
                // The error body can only be read once
                String bodyText = body != null ? body.string() : null;
                if (bodyText != null && !bodyText.isEmpty()) {
                    errorMessage = bodyText;
                } else {
                    errorMessage = response.message();
                }
            } catch (IOException e) {
                // Reading the error body can fail partway through, and a fixed text then stands
                // in.
                errorMessage = "Unknown Error";
            }
            return new CommotionErrorResult<>(errorMessage);
        }
    }

    /**
     * Protected so that results come only from the factories or the two subclasses.
     */
    protected CommotionResult() {

    }
}
