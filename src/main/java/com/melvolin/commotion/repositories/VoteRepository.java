/*
 * Keeps the user's song votes in a database-backed DBValue, mirrors them into a map keyed by
 * songId, and forwards new votes to the API.
 */
package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBValue;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.CommotionApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches song votes locally and passes them to the commotion api.
 *
 * Votes are also mapped by song id so that it's possible to determine whether or not
 * the user has already voted for an item.
 */
@Singleton
public class VoteRepository {

    private static final String TAG = "VoteRepository";

    private final CommotionApiService   mCommotionApi;
    private final CommotionExecutors    mExecutors;
    private       DBValue<List<Vote>>   mVotes;
    private       LiveData<Map<String, Vote>> mVoteMap;

    @Inject
    public VoteRepository(@NonNull CommotionApiService commotionApi,
                          @NonNull CommotionExecutors commotionExecutors,
                          @NonNull CommotionDatabase commotionDatabase) {
        mCommotionApi = commotionApi;
        mExecutors = commotionExecutors;

        // The DBValue must exist before the map is derived from its LiveData on the next line.
        mVotes = loadVotes(mExecutors, commotionDatabase);
        mVoteMap = getVoteMap(mVotes.asLiveData());
        // Kept observed for the lifetime of this singleton so that the map is computed and
        // hasVoted can read it.
        mExecutors.getMainThread().execute(() -> mVoteMap.observeForever(map -> { }));
    }

    public void add(Vote vote) {
        // The current list is mutated in place and returned as the new value, so that list must be
        // mutable; the default empty ArrayList is.
        mVotes.update(current -> { current.add(vote); return current; });
    }

    public LiveData<List<Vote>> getVotes() { return mVotes.asLiveData(); }

    private LiveData<Map<String, Vote>> getVoteMap(LiveData<List<Vote>> voteList) {
        return Transformations.switchMap(voteList, votes -> {
            MutableLiveData<Map<String, Vote>> voteMap = new MutableLiveData<>();
            // A non-empty list is indexed on the disk IO executor and published with postValue, so
            // the map can lag briefly behind add. An empty list sets an empty map immediately.
            // Duplicate songIds keep the later vote: for [v1(songId s), v2(songId s)] the map is
            // {s: v2}.
            if (votes.size() > 0) {
                mExecutors.getDiskIO().execute(() -> {
                    Map<String, Vote> map = new HashMap<>();
                    for (int i = 0; i < votes.size(); i++) {
                        Vote vote = votes.get(i);
                        map.put(vote.songId, vote);
                    }
                    voteMap.postValue(map);
                });
            } else {
                voteMap.setValue(Collections.<String, Vote>emptyMap());
            }
            return voteMap;
        });
    }

    public boolean hasVoted(Item item) {
        Map<String, Vote> voteMap = mVoteMap.getValue();
        // Reads only the last computed snapshot, without blocking. The item's identifyingId is
        // looked up among keys taken from vote.songId.
        return item != null && voteMap != null && voteMap.containsKey(item.identifyingId);
    }
    
    public LiveData<Resource<Void>> recordVote(Station station,
                                               Identity identity,
                                               Vote vote) {
        // The vote is stored locally before the API call, so hasVoted can report true even if the
        // request later fails.
        add(vote);
        return mCommotionApi.voteForSong(station, identity, vote).asLiveData();
    }

    private DBValue<List<Vote>> loadVotes(CommotionExecutors executors, CommotionDatabase commotionDatabase) {
        // Reads and writes go through userDao. defaultValue returns a new empty ArrayList so that
        // add can append to it.
        return new DBValue<List<Vote>>(executors, commotionDatabase) {
            @Override protected void updateValue(CommotionDatabase commotionDatabase, List<Vote> value) {
                commotionDatabase.userDao().updateVotes(value);
            }

            @Override protected List<Vote> getValue(CommotionDatabase commotionDatabase) {
                return commotionDatabase.userDao().getVotes();
            }

            @Override protected List<Vote> defaultValue() {
                return new ArrayList<>();
            }
        };
    }
}
