package com.melvolin.commotion.ui.shared;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.TwitterService;

import javax.inject.Inject;

/**
 * Starts the Facebook or Twitter sign-in for the connect account dialog. Each result is
 * success(true) when the account was linked, success(false) when the user cancelled, or an error.
 */
public class ConnectAccountViewModel extends ViewModel {
    private final TwitterService mTwitterService;
    private final FacebookService mFacebookService;

    @Inject
    public ConnectAccountViewModel(TwitterService twitterService, FacebookService facebookService) {
        mTwitterService = twitterService;
        mFacebookService = facebookService;
    }

    public LiveData<Resource<Boolean>> connectFacebook(Activity activity) {
        return mFacebookService.authorizeUserAccount(activity);
    }

    /**
     * Twitter sign-in starts only once the returned LiveData is observed.
     */
    public LiveData<Resource<Boolean>> connectTwitter(Activity activity) {
        return mTwitterService.authorizeUserAccount(activity);
    }

    /**
     * Hands a sign-in activity result to both services; each ignores results it did not ask for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mFacebookService.onActivityResult(requestCode, resultCode, data);
        mTwitterService.onActivityResult(requestCode, resultCode, data);
    }
}
