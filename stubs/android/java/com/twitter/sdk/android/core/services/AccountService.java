// Stand-in for Twitter's Android SDK (twitter-core), which no registry serves. Sign-in is an
// outside service and is not rebuilt: the signed-in user comes from the Java system properties
// twitter.stub.user (screen name) and twitter.stub.avatar (avatar URL), read at sign-in time.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.User;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {

    private final User mUser;

    public AccountService(User user) {
        mUser = user;
    }

    /** Answers with the signed-in user; the flags change nothing here. */
    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus,
                                        Boolean includeEmail) {
        return new UserCall(mUser);
    }

    /** A call answered locally: enqueue() runs the callback at once on the calling thread. */
    private static final class UserCall implements Call<User> {

        private final User mUser;
        private boolean mExecuted;
        private boolean mCanceled;

        UserCall(User user) {
            mUser = user;
        }

        @Override
        public synchronized Response<User> execute() throws IOException {
            if (mExecuted) {
                throw new IllegalStateException("Already executed.");
            }
            mExecuted = true;
            if (mCanceled) {
                throw new IOException("Canceled");
            }
            return Response.success(mUser);
        }

        @Override
        public void enqueue(Callback<User> callback) {
            Response<User> response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        }

        @Override
        public synchronized boolean isExecuted() {
            return mExecuted;
        }

        @Override
        public synchronized void cancel() {
            mCanceled = true;
        }

        @Override
        public synchronized boolean isCanceled() {
            return mCanceled;
        }

        @Override
        public Call<User> clone() {
            return new UserCall(mUser);
        }

        @Override
        public Request request() {
            throw new UnsupportedOperationException("answered without an HTTP request");
        }
    }
}
