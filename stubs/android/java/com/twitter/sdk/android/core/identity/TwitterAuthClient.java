// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

public class TwitterAuthClient {

    public static final String USER_PROPERTY = "twitter.stub.user";
    public static final String AVATAR_PROPERTY = "twitter.stub.avatar";

    /**
     * Signs in the user named by the system properties and saves the session; with no user set,
     * the sign-in fails as a cancelled one would. The callback runs before this returns.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        String screenName = System.getProperty(USER_PROPERTY);
        if (screenName == null || screenName.isEmpty()) {
            callback.failure(new TwitterException("no user"));
            return;
        }
        TwitterSession session = new TwitterSession(
                new User(screenName, System.getProperty(AVATAR_PROPERTY)));
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session, null));
    }

    /** Sign-in finishes inside authorize(), so no result is pending here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
