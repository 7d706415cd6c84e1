// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {

    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
