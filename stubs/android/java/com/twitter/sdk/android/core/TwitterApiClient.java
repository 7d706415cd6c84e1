// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {

    private final TwitterSession mSession;

    public TwitterApiClient(TwitterSession session) {
        mSession = session;
    }

    public AccountService getAccountService() {
        return new AccountService(mSession.user);
    }
}
