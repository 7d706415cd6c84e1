/*
 * Exposes LiveData for a single message screen: the active station, the identity, the active
 * account, the stream item for a message id, that item's data as a Message, and the item's
 * replies. Both item and replies depend on the station and on a private message id, which stays
 * empty until init sets it. message is derived from item, so it changes only when item does.
 */
package com.melvolin.commotion.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.RealtimeService;

import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends ViewModel {

    public final LiveData<Resource<Station>> station;
    public final LiveData<Identity> identity;
    public final LiveData<Account> activeAccount;

    public final LiveData<Resource<Item>> item;
    public final LiveData<Resource<Message>> message;
    public final LiveData<Resource<List<Item>>> replies;

    /**
     * Empty until init; the item and replies chains both switch on this value.
     */
    private final MutableLiveData<String> mMessageId = new MutableLiveData<>();

    private final StreamRepository mStreamRepository;
    private final RealtimeService mRealtimeService;

    @Inject
    public MessageViewModel(
            ConfigRepository configRepository,
            StreamRepository streamRepository,
            AccountRepository accountRepository,
            IdentityRepository identityRepository,
            RealtimeService realtimeService) {

        mStreamRepository = streamRepository;
        mRealtimeService = realtimeService;

        station = configRepository.getActiveStation();

        identity = identityRepository.getIdentity();

        // Returns the first account flagged active, in list order. A null list, an empty list or a
        // list with no active account yields null. Example: for [A inactive, B active, C active]
        // the result is B.
        activeAccount = Transformations.map(accountRepository.getAccounts(), accounts -> {
            if (accounts != null && accounts.size() > 0) {
                for (Account account : accounts) {
                    if (account.active) {
                        return account;
                    }
                }
            }

            return null;
        });

        // A new station emission or a new message id swaps in a fresh repository query for that
        // pair and drops the previous one.
        item = Resource.switchMap(station, station ->
                Transformations.switchMap(mMessageId, messageId ->
                        mStreamRepository.getStreamItem(station, messageId)));

        // Null items, and items whose data is not a Message, map to null.
        message = Resource.map(item, item -> {
            if (item != null && item.data instanceof Message) {
                return (Message) item.data;
            }

            return null;
        });

        replies = getReplyStream();
    }

    /**
     * Uses the same station and message-id chain as item but asks the repository for the item's
     * replies. Each call builds a new chain, and the constructor calls it once.
     */
    private LiveData<Resource<List<Item>>> getReplyStream() {
        return Resource.switchMap(station, station ->
                Transformations.switchMap(mMessageId, messageId ->
                        mStreamRepository.getStreamItemReplies(station, messageId)));
    }

    /**
     * setValue must run on the main thread. Calling init again with another id moves both item and
     * replies to the new message.
     */
    public void init(String messageId) {
        mMessageId.setValue(messageId);
    }
}
