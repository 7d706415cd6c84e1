/*
 * Routes clicks and seek-bar changes from the bound now-playing layout into view-model calls.
 * Favorites and play/pause go to the now-playing model, votes go to the voting model, and volume
 * goes to the volume model. It implements AdItemHandler but defines neither ad callback, so each
 * host supplies onClickDismiss and onClickAdItem through an anonymous subclass. The latest vote
 * request is kept in a field, which lets a click arriving while that request is still loading be
 * dropped.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.ui.shared.items.AdItemHandler;

public abstract class Handler implements SeekBar.OnSeekBarChangeListener, AdItemHandler {
    private static final String TAG = "NowPlayingHandler";

    private final NowPlayingViewModel mViewModel;
    private final VolumeBarViewModel mVolumeViewModel;
    private final VotingViewModel mVotingViewModel;

    /**
     * Most recent vote request, null until the first vote; read both by the loading guard and by
     * the observer that detaches itself.
     */
    private LiveData<Resource<Void>> userVoteRequest;

    protected Handler(NowPlayingViewModel viewModel,
                      VotingViewModel votingViewModel,
                      VolumeBarViewModel volumeViewModel) {
        mViewModel = viewModel;
        mVolumeViewModel = volumeViewModel;
        mVotingViewModel = votingViewModel;
    }

    public void toggleFavorite(View view, Item item) {
        mViewModel.toggleFavorite(item);
    }

    public void clickPlayButton(View view) {
        mViewModel.toggleAudio();
    }

    /**
     * A new vote goes through when there was no earlier request, when the earlier one has emitted
     * nothing yet, or when it has finished; only a current LOADING value blocks it. The vote is
     * recorded against whatever station data mViewModel.station holds at click time.
     */
    public void handleVoteClick(View view, Vote.Value value) {
        if (userVoteRequest != null
                && userVoteRequest.getValue() != null
                && userVoteRequest.getValue().status == ResourceStatus.LOADING) {
            return;
        }

        userVoteRequest = mVotingViewModel.recordVote(
                Resource.getData(mViewModel.station), value);

        // Stop observing once the request is no longer loading
        userVoteRequest.observeForever(new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> voteResource) {
                if (voteResource.status != ResourceStatus.LOADING) {
                    // observeForever is not bound to any lifecycle, so this removal is the only
                    // thing that detaches the observer.
                    userVoteRequest.removeObserver(this);
                }
            }
        });
    }

    public void clickUpvote(View view) {
        handleVoteClick(view, Vote.Value.UP);
    }

    public void clickDownvote(View view) {
        handleVoteClick(view, Vote.Value.DOWN);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser)
            return;

        // The fromUser guard stops programmatic progress updates from being written back as
        // volume; progress 50 becomes 0.5f and progress 0 becomes 0.0f.
        mVolumeViewModel.setAudioVolume((float) (progress / 100.0));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Intentionally left empty
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Intentionally left empty
    }
}
