/*
 * Keeps one device identity in a DBValue whose hooks read and write it through the user DAO.
 * getIdentity exposes it as LiveData, and updateAwsSnsEndpoint changes only the endpoint field
 * through update. defaultValue builds an identity with two fresh random keys and no endpoint.
 */
package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBValue;
import com.melvolin.commotion.model.user.Identity;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Retrieve and generate the ID associated with the current users device
 * The value is cached and persisted in CommotionDatabase
 */
@Singleton
public class IdentityRepository {
    /**
     * Assigned once in the constructor, and every read and write goes through it.
     */
    private DBValue<Identity> mIdentity;

    @Inject
    public IdentityRepository(@NonNull CommotionExecutors commotionExecutors,
                              @NonNull CommotionDatabase commotionDatabase) {
        mIdentity = loadIdentity(commotionExecutors, commotionDatabase);
    }

    @NonNull
    public LiveData<Identity> getIdentity() {
        return mIdentity.asLiveData();
    }

    public void updateAwsSnsEndpoint(@Nullable String awsSnsEndpoint) {
        // The update function edits the current identity in place and returns it. A null endpoint
        // is accepted and clears the field.
        mIdentity.update(value -> {
            value.awsSnsEndpoint = awsSnsEndpoint;
            return value;
        });
    }

    private DBValue<Identity> loadIdentity(@NonNull CommotionExecutors commotionExecutors,
                                           @NonNull CommotionDatabase commotionDatabase) {
        return new DBValue<Identity>(commotionExecutors, commotionDatabase) {
            @Override
            protected Identity getValue(CommotionDatabase commotionDatabase) {
                return commotionDatabase.userDao().getIdentity();
            }

            @Override
            protected void updateValue(CommotionDatabase commotionDatabase, Identity value) {
                commotionDatabase.userDao().setIdentity(value);
            }

            @Override
            protected Identity defaultValue() {
                Identity identity = new Identity();
                // The two keys come from separate randomUUID calls, so they are independent of
                // each other.
                identity.privateKey = generateRandomUUID();
                identity.publicKey = generateRandomUUID();
                identity.awsSnsEndpoint = null;
                return identity;
            }

            // Random UUID in uppercase characters
            private String generateRandomUUID() {
                // Gives the 36-character UUID form, with hyphens kept and the hex letters in
                // uppercase.
                return UUID.randomUUID().toString().toUpperCase();
            }
        };
    }
}
