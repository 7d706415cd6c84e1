package com.melvolin.commotion.ui.shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.VoteRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Up and down votes for one song item, shared by the now-playing screens.
 */
public class VotingViewModel extends ViewModel {

    /**
     * The stored vote for the voting item, or a NONE vote while the user has not voted on it. Null
     * when the item is not a song, which disables both vote buttons.
     */
    public final LiveData<Vote> vote;

    private final MutableLiveData<Item> mVotingItem = new MutableLiveData<>();
    private final VoteRepository mVoteRepository;
    private final LiveData<Identity> mIdentity;

    @Inject
    public VotingViewModel(VoteRepository voteRepository, IdentityRepository identityRepository) {
        mVoteRepository = voteRepository;
        mIdentity = identityRepository.getIdentity();

        vote = Transformations.switchMap(mVotingItem, item -> Transformations.map(
                mVoteRepository.getVotes(), votes -> findVote(item, votes)));
    }

    public void setVotingItem(Item item) {
        mVotingItem.setValue(item);
    }

    /**
     * Records the vote for the current voting item. Without a song item the result is an error.
     */
    public LiveData<Resource<Void>> recordVote(Station station, Vote.Value value) {
        Item item = mVotingItem.getValue();
        if (item == null || !(item.data instanceof Song)) {
            return Resource.<Void>error("No song to vote for", null).asLiveData();
        }

        return mVoteRepository.recordVote(station, mIdentity.getValue(),
                createVote(item, (Song) item.data, value));
    }

    private static Vote findVote(Item item, List<Vote> votes) {
        if (item == null || !(item.data instanceof Song)) {
            return null;
        }

        // Votes are stored by song id, which is the identifying id of a song item.
        if (votes != null) {
            for (Vote vote : votes) {
                if (vote.songId.equals(item.identifyingId)) {
                    return vote;
                }
            }
        }

        return Vote.none(item, (Song) item.data);
    }

    private static Vote createVote(Item item, Song song, Vote.Value value) {
        switch (value) {
            case UP:
                return Vote.up(item, song);
            case DOWN:
                return Vote.down(item, song);
            default:
                return Vote.none(item, song);
        }
    }
}
