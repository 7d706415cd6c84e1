/*
 * Manages the Twitter login and mirrors the logged-in user into AccountRepository. On construction
 * an existing active session is restored and its user fetched to refresh the stored account.
 * authorizeUserAccount prepares a login flow that starts only when its LiveData is first observed,
 * and the host activity must pass its results to onActivityResult while the flow runs. On success
 * the user is fetched and stored as an account; logOut clears the session and removes that
 * account.
 */
package com.melvolin.commotion.services;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.repositories.AccountRepository;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TwitterService {

    private static final String TAG = "TwitterService";
    private final AccountRepository mAccountRepository;

    private TwitterApiClient mTwitterApiClient;
    private TwitterAuthClient mTwitterAuthClient;
    /**
     * Set when a flow is prepared and cleared only by the login callbacks; it blocks a second flow
     * and gates onActivityResult.
     */
    private boolean mAuthInProgress;

    @Inject
    public TwitterService(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;

        TwitterCore twitterCore = TwitterCore.getInstance();

        // With no active session no API client is made and the stored account is left as it is.
        TwitterSession session = twitterCore.getSessionManager().getActiveSession();

        if (session != null) {
            mTwitterApiClient = twitterCore.getApiClient(session);
            updateTwitterUser(mTwitterApiClient);
        }

        mAuthInProgress = false;
    }

    public boolean isAuthInProgress() {
        return mAuthInProgress;
    }

    public void logOut() {
        TwitterCore twitterCore = TwitterCore.getInstance();

        twitterCore.getSessionManager().clearActiveSession();

        mTwitterApiClient = null;

        updateTwitterUserAccount(null);
    }

    private void updateTwitterUserAccount(@Nullable User user) {
        if (user == null) {
            // No user is at hand here, so removal is requested with a Twitter account built from
            // null name and image.
            mAccountRepository.remove(Account.twitter(null, null));
        } else {
            mAccountRepository.add(Account.twitter(user.screenName, user.profileImageUrlHttps));
        }
    }

    public LiveData<Resource<Boolean>> authorizeUserAccount(Activity activity) {

        // Checked before the activity, so a second call while a flow is pending gets this error
        // even with a null activity.
        if (mAuthInProgress) {
            return Resource.error("Authorization already in progress", (Boolean) null).asLiveData();
        }

        if (activity == null) {
            return Resource.error("Invalid arguments provided", (Boolean) null).asLiveData();
        }

        mAuthInProgress = true;

        mTwitterAuthClient = new TwitterAuthClient();

        return new LiveData<Resource<Boolean>>() {

            private AtomicBoolean mStarted = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // Starts the login only on the first activation, so the LiveData going inactive
                // and active again does not open a second login.
                if (mStarted.compareAndSet(false, true)) {
                    mTwitterAuthClient.authorize(activity, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
                        @Override
                        public void success(Result<TwitterSession> result) {

                            mAuthInProgress = false;

                            // True is emitted before the user fetch below finishes, so the stored
                            // account may update a little later.
                            setValue(Resource.success(true));

                            mTwitterApiClient = new TwitterApiClient(result.data);

                            updateTwitterUser(mTwitterApiClient);
                        }

                        @Override
                        public void failure(TwitterException e) {

                            mAuthInProgress = false;

                            setValue(Resource.error(e.getLocalizedMessage(), null));
                        }
                    });
                }
            }
        };
    }

    /**
     * Fetches the current user asynchronously; a non-successful response is logged with its status
     * code and leaves the stored account unchanged.
     */
    private void updateTwitterUser(TwitterApiClient twitterApiClient) {
        twitterApiClient.getAccountService().verifyCredentials(false, true, false).enqueue(new com.twitter.sdk.android.core.Callback<User>() {
            @Override
            public void success(Result<User> result) {

                if (result.response.isSuccessful()) {
                    updateTwitterUserAccount(result.data);
                } else {
                    Log.e(TAG, "Receieved error from twitter:" + result.response.code());
                }
            }

            @Override
            public void failure(TwitterException e) {
                Log.e(TAG, "Failed to update twitter account", e);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arriving when no flow is pending are dropped.
        if (mTwitterAuthClient != null && mAuthInProgress) {
            mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
