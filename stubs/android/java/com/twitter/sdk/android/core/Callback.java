// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

/** A retrofit callback that hands every response to success() and every failure to failure(). */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        success(new Result<>(response.body(), response));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        failure(new TwitterException(t.getMessage(), t));
    }
}
