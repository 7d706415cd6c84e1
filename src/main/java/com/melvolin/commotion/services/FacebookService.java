/*
 * Wraps the Facebook login SDK and mirrors the logged-in Facebook profile into AccountRepository.
 * The constructor configures the shared LoginManager and starts a ProfileTracker, so from then on
 * every non-null profile change is saved as a Facebook account. authorizeUserAccount starts a
 * login and returns LiveData that a one-shot callback completes. The hosting activity must pass
 * its results to onActivityResult, because that callback is reached only through mCallbackManager.
 * mAuthInProgress blocks a second login until the callback clears it.
 */
package com.melvolin.commotion.services;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.repositories.AccountRepository;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.internal.ImageRequest;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FacebookService {

    private static final String TAG = "FacebookService";

    private final AccountRepository mAccountRepository;

    private final CallbackManager mCallbackManager;
    private final LoginManager mLoginManager;
    private final ProfileTracker mProfileTracker;
    /**
     * True from the moment a login is launched until the success, cancel or error callback runs.
     */
    private boolean mAuthInProgress;

    @Inject
    public FacebookService(
        AccountRepository accountRepository
    ){
        mAccountRepository = accountRepository;
        mCallbackManager = CallbackManager.Factory.create();
        mLoginManager = LoginManager.getInstance();
        mLoginManager.setDefaultAudience(DefaultAudience.NONE);
        mLoginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        // The rerequest auth type makes the SDK ask again for permissions the user declined
        // before.
        mLoginManager.setAuthType("rerequest");
        mProfileTracker = getProfileTracker();
        // Tracking starts here and this class never stops it, so profile saving runs for the whole
        // life of the singleton.
        mProfileTracker.startTracking();
        mAuthInProgress = false;
    }

    /**
     * Accessor for if the Facebook Authorization process is currently underway
     *
     * @return boolean
     */
    public boolean isAuthInProgress(){
        return mAuthInProgress;
    }

    @NonNull
    private ProfileTracker getProfileTracker(){
        return new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                // A null profile, as after logout, is ignored; removing the account is left to
                // logOut.
                if(currentProfile == null) return;
                saveProfile(currentProfile);
            }
        };
    }

    /**
     * Method to be called from UI to initiate Facebook Account Authorization
     *
     * @param activity Activity
     * @return  LiveData<Resource<Boolean>>
     */
    @NonNull
    public LiveData<Resource<Boolean>> authorizeUserAccount(@Nullable Activity activity){
        if(mAuthInProgress){
            // Each guard returns a finished LiveData holding an error and a null value, so no
            // login starts.
            return Resource.error("Authorization already in progress", (Boolean) null).asLiveData();
        }
        if(activity == null){
            return Resource.error("Invalid arguments provided", (Boolean) null).asLiveData();
        }

        // End any existing session before authorizing again
        if(isLoggedIn())
            logOut();

        // Modify & return this object
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.<Boolean>loading(null));

        // Bind the callback manager to the Facebook SDK
        mLoginManager.registerCallback(mCallbackManager, getLoginCallback(mCallbackManager, liveData));

        // Trigger the Facebook SDK method to attempt login with provided permissions
        mLoginManager.logInWithReadPermissions(activity, Collections.emptyList());

        // Set after the login is launched, so any later authorizeUserAccount call returns the
        // in-progress error until a callback clears it.
        mAuthInProgress = true;
        return liveData;
    }

    // Configure the callback for logging in
    @NonNull
    private FacebookCallback<LoginResult> getLoginCallback(@NonNull final CallbackManager callbackManager, @NonNull final MutableLiveData<Resource<Boolean>> liveData){
        return new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Every outcome unregisters the callback and clears the flag before it posts, so
                // the next authorization registers a fresh callback. A success posts
                // success(true), a cancel posts success(false), and an error posts its localized
                // message.
                mLoginManager.unregisterCallback(callbackManager);
                mAuthInProgress = false;
                liveData.setValue(Resource.success(true));
            }

            @Override
            public void onCancel() {
                mLoginManager.unregisterCallback(callbackManager);
                mAuthInProgress = false;
                liveData.setValue(Resource.success(false));
            }

            @Override
            public void onError(FacebookException exception) {
                mLoginManager.unregisterCallback(callbackManager);
                mAuthInProgress = false;
                liveData.setValue(Resource.error(exception.getLocalizedMessage(), null));
            }
        };
    }

    public void update(){
        // Asks the SDK to reload the profile for the current token; if the profile changed, the
        // tracker then saves it.
        Profile.fetchProfileForCurrentAccessToken();
    }

    private boolean isLoggedIn(){
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A token that exists but has expired counts as logged out.
        return (accessToken != null) && !accessToken.isExpired();
    }

    public void logOut(){
        mLoginManager.logOut();
        // authorizeUserAccount calls this when a live session exists, so each new login starts
        // without a stored Facebook account.
        mAccountRepository.remove(Account.facebook(null, null));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        mCallbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    // Saves the current Facebook profile in the user accounts
    private void saveProfile(Profile profile){
        // Stores the profile name together with the URI of a 100 by 100 profile picture, as a
        // string.
        mAccountRepository.add(Account.facebook(profile.getName(), getProfileImageUri(profile, 100, 100).toString()));
    }

    private Uri getProfileImageUri(Profile profile, int w, int h) {
        return ImageRequest.getProfilePictureUri(
            profile.getId(),
            w,
            h,
            "");
    }
}
