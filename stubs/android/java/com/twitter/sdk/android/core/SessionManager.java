// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import android.content.SharedPreferences;

import com.twitter.sdk.android.core.models.User;

/** Keeps the active session across restarts. */
public class SessionManager {

    private static final String KEY_USER = "screen_name";
    private static final String KEY_AVATAR = "avatar";

    private final SharedPreferences mPrefs;

    SessionManager(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public TwitterSession getActiveSession() {
        String screenName = mPrefs.getString(KEY_USER, null);
        if (screenName == null) {
            return null;
        }
        return new TwitterSession(new User(screenName, mPrefs.getString(KEY_AVATAR, null)));
    }

    public void setActiveSession(TwitterSession session) {
        mPrefs.edit()
                .putString(KEY_USER, session.user.screenName)
                .putString(KEY_AVATAR, session.user.profileImageUrlHttps)
                .apply();
    }

    public void clearActiveSession() {
        mPrefs.edit().clear().apply();
    }
}
