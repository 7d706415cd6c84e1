/*
 * Exposes the profile screen's data as LiveData and carries out account actions. identifier
 * shortens the identity's public key, while station and accounts pass through from their
 * repositories unchanged. Both canAddIdentities forms allow adding only while a loaded list holds
 * fewer than two accounts. activateIdentity hands the account to AccountRepository, and
 * removeIdentity logs out of the service matching the account's type.
 */
package com.melvolin.commotion.ui.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.TwitterService;

import java.util.List;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {
    public final LiveData<String> identifier;
    public final LiveData<Resource<Station>> station;
    public final LiveData<List<Account>> accounts;
    public final LiveData<Boolean> canAddIdentities;

    private final AccountRepository mAccountRepository;
    private final FacebookService mFacebookService;
    private final TwitterService mTwitterService;

    @Inject
    public ProfileViewModel(ConfigRepository configRepository, IdentityRepository identityRepository, AccountRepository accountRepository, FacebookService facebookService, TwitterService twitterService) {
        mAccountRepository = accountRepository;
        mFacebookService = facebookService;
        mTwitterService = twitterService;

        // Recomputed on each identity emission: a null identity or a null key yields "Not
        // Available".
        identifier = Transformations.map(identityRepository.getIdentity(), (Identity identity) -> {
            if ((identity != null) && (identity.publicKey != null)) {
                // Keeps the text before the first '-'. For example, "ab12-cd34" gives "ab12", and
                // a key with no '-' is returned whole.
                return identity.publicKey.split("-")[0];
            }

            return "Not Available";
        });
        station = configRepository.getActiveStation();
        accounts = mAccountRepository.getAccounts();
        // A null list maps to false, so adding is blocked until accounts have loaded.
        canAddIdentities = Transformations.map(accounts, (List<Account> accounts) -> (accounts != null) && (accounts.size() < 2));
    }

    public boolean canAddIdentities() {
        // Reads the latest value synchronously with the same under-two rule. It returns false
        // until accounts has emitted a non-null list.
        return accounts.getValue() != null && accounts.getValue().size() < 2;
    }

    public void activateIdentity(Account account) {
        mAccountRepository.activate(account);
    }

    public void removeIdentity(Account account) {
        // Active accounts are left alone. Types other than FACEBOOK and TWITTER fall to default
        // and do nothing.
        if (!account.active) {
            switch (account.type) {
                case FACEBOOK:
                    mFacebookService.logOut();
                    break;

                case TWITTER:
                    mTwitterService.logOut();
                    break;

                default:
                    break;
            }
        }
    }
}
