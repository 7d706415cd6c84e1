// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import android.content.Context;

public final class TwitterCore {

    private static TwitterCore sInstance;

    private final SessionManager mSessionManager;

    private TwitterCore(Context context) {
        mSessionManager = new SessionManager(
                context.getSharedPreferences("twitter_stub_session", Context.MODE_PRIVATE));
    }

    static synchronized void init(Context context) {
        sInstance = new TwitterCore(context);
    }

    public static synchronized TwitterCore getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Twitter.initialize() must be called first");
        }
        return sInstance;
    }

    public SessionManager getSessionManager() {
        return mSessionManager;
    }

    public TwitterApiClient getApiClient(TwitterSession session) {
        return new TwitterApiClient(session);
    }
}
