// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core.models;

public class User {

    public final String screenName;
    public final String profileImageUrlHttps;

    public User(String screenName, String profileImageUrlHttps) {
        this.screenName = screenName;
        this.profileImageUrlHttps = profileImageUrlHttps;
    }
}
