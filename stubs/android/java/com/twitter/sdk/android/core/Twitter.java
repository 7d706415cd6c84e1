// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {

    private Twitter() {
    }

    /** Must run before TwitterCore.getInstance(); the session is kept in this app's preferences. */
    public static void initialize(Context context) {
        TwitterCore.init(context.getApplicationContext());
    }
}
