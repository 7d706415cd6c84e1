/*
 * Holds the chat bar's state: the active station and identity from their repositories, the active
 * account, the current attachment, and a pending reply context and camera file URI. The camera
 * flow has two steps. willAddAttachment stores the target URI before capture, and didTakePhoto or
 * didRecordAudio later wrap that stored URI in an Attachment. sendMessage reads the station,
 * identity, reply context and attachment at the moment it is called and passes them to the stream
 * repository.
 */
package com.melvolin.commotion.ui.chat;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.StreamRepository;

import javax.inject.Inject;

public class ChatBarViewModel extends ViewModel {

    private final StreamRepository mStreamRepository;

    public final LiveData<Resource<Station>> station;
    public final LiveData<Identity> identity;
    public final LiveData<Account> account;
    /**
     * Exposed as read-only but created as MutableLiveData; setAttachment and removeAttachment cast
     * it back to write. A null value means there is no attachment.
     */
    public final LiveData<Attachment> attachment;

    private Uri mAttachmentFile;
    private ReplyContext mReplyContext;

    /**
     * Precondition: station must already hold a Resource, because its data is read directly from
     * getValue().
     */
    public LiveData<Resource<Void>> sendMessage(String text) {
        return mStreamRepository.sendStreamMessage(
            station.getValue().data,
            identity.getValue(),
            text,
            mReplyContext,
            attachment.getValue()
        );
    }

    public void willAddAttachment(Uri fileUri) {
        mAttachmentFile = fileUri;
    }

    public void didTakePhoto() {
        // Relies on willAddAttachment having stored the file URI before the capture started.
        setAttachment(new Attachment(Attachment.Type.IMAGE, mAttachmentFile));
    }

    public void didRecordAudio() {
        setAttachment(new Attachment(Attachment.Type.Audio, mAttachmentFile));
    }

    public void didChooseImage(Uri imageUri) {
        setAttachment(new Attachment(Attachment.Type.IMAGE, imageUri));
    }

    public void setReplyContext(ReplyContext context) {
        mReplyContext = context;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, which also holds for removeAttachment.
     */
    public void setAttachment(Attachment attachment) {
        ((MutableLiveData<Attachment>) this.attachment).setValue(attachment);
    }

    public void removeAttachment() {
        ((MutableLiveData<Attachment>) attachment).setValue(null);
    }

    public boolean hasAttachment() {
        return attachment.getValue() != null;
    }

    @Inject
    public ChatBarViewModel(
            ConfigRepository configRepository,
            StreamRepository streamRepository,
            AccountRepository accountRepository,
            IdentityRepository identityRepository
    ) {
        mStreamRepository = streamRepository;

        station = configRepository.getActiveStation();
        identity = identityRepository.getIdentity();

        // Maps the account list to the first account flagged active. A null or empty list, or a
        // list with no active account, yields null.
        account = Transformations.map(accountRepository.getAccounts(), input -> {
            if (input != null && input.size() > 0) {
                // Get the active account
                for (Account account : input) {
                    if (account.active) {
                        return account;
                    }
                }
            }
            // There is no account
            return null;
        });

        attachment = new MutableLiveData<>();
        ((MutableLiveData<Attachment>) attachment).setValue(null);
    }
}
