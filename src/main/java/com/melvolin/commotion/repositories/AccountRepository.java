/*
 * Exposes the stored accounts as LiveData and routes add, remove and activate through a
 * DBCollection, which does the Room work via userDao. The collection is built once in the
 * constructor and shared by every caller of this singleton. The overrides tell the collection how
 * to insert, delete, load and bulk-update rows. getValue reports an empty table as null, and
 * defaultValue supplies a single active local account.
 */
package com.melvolin.commotion.repositories;

import androidx.lifecycle.LiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBCollection;
import com.melvolin.commotion.model.user.Account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountRepository {
    private static final String TAG = "AccountRepository";

    private final DBCollection<Account> mAccounts;

    @Inject
    public AccountRepository(CommotionExecutors executors, CommotionDatabase commotionDB) {

        mAccounts = fetchAccounts(executors, commotionDB);
    }

    /**
     * Each override maps one collection operation onto a userDao call. Insert and remove hand back
     * the same Account they were given.
     */
    private DBCollection<Account> fetchAccounts(CommotionExecutors executors, CommotionDatabase commotionDb) {
        return new DBCollection<Account>(executors, commotionDb) {
            @Override
            protected Account insertValue(CommotionDatabase db, Account value) {
                db.userDao().addAccount(value);
                return value;
            }

            @Override
            protected Account removeValue(CommotionDatabase db, Account value) {
                // Removal is by id alone, so any Account carrying the same type-derived id removes
                // the stored row.
                db.userDao().removeAccount(value.id);
                return value;
            }

            @Override
            protected List<Account> getValue(CommotionDatabase db) {
                List<Account> accounts = db.userDao().getAccounts();
                // An empty table is reported as null rather than as an empty list.
                if (accounts.size() > 0) {
                    return accounts;
                }
                return null;
            }

            @Override
            protected void updateValue(CommotionDatabase db, List<Account> values) {
                db.userDao().updateAccounts(values);
            }

            @Override
            protected List<Account> defaultValue() {
                // The default list holds one local account already marked active.
                List<Account> accounts = new ArrayList<>();
                Account commotion = Account.commotion();
                commotion.active = true;
                accounts.add(commotion);
                return accounts;
            }
        };
    }

    public LiveData<List<Account>> getAccounts() {
        return mAccounts.asLiveData();
    }

    public void add(Account account) {
        mAccounts.add(account);
    }

    public void remove(Account account) {
        mAccounts.remove(account);
    }

    /**
     * Sets active to true on the account whose id matches and false on every other one, then hands
     * the whole list to the collection's update. Example: with stored ids 0 and 2 and an account
     * with id 2 passed in, id 0 becomes false and id 2 true. An id that is not in the list leaves
     * every account inactive.
     */
    public void activate(Account account) {
        mAccounts.update(accounts -> {
            for (Account existing : accounts) {
                existing.active = existing.id == account.id;
            }
            return accounts;
        });
    }
}
