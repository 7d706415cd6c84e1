/*
 * Binds the now-playing screen's views and an included ad layout to eight variables and four
 * LiveData values, using one bit per input in mDirtyFlags. Each setter stores its value, sets its
 * bit and asks for a rebind. Observed LiveData report changes through onFieldChange, which sets
 * the bit for that slot. executeBindings takes and clears the mask under a lock, recomputes only
 * the groups whose bits are set, moves its LiveData observers to the current objects, and writes
 * the results to the views and the ad binding. Clicks reach the Handler through reusable listener
 * stubs, and the song favorite button goes through a numbered callback into
 * _internalCallbackOnClick.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.ui.nowplaying.Handler;
import com.melvolin.commotion.ui.nowplaying.NowPlayingBindings;
import com.melvolin.commotion.ui.shared.BindingAdapters;

/**
 * Implements the numbered-callback listener so that the song favorite button's click, created with
 * source id 1, arrives at _internalCallbackOnClick.
 */
public class NowPlayingFragmentBindingImpl extends NowPlayingFragmentBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills, so slots 0 through 16 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The ad layout is included inside the view in slot 1, the image container, and its
        // binding is stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"ad_item_dismissable_layout"},
            new int[] {13},
            new int[] {com.melvolin.commotion.R.layout.ad_item_dismissable_layout});
        // These three views are found by id and take slots 14 to 16. No value is bound to them, so
        // the constructor clears no tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.song_item_layout, 14);
        sViewsWithIds.put(com.melvolin.commotion.R.id.song_details_layout, 15);
        sViewsWithIds.put(com.melvolin.commotion.R.id.audio_control_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private OnClickListenerImpl mHandlerClickDownvoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickUpvoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClickPlayButtonAndroidViewViewOnClickListener;
    // one bit per observed field and per variable; all set until the first binding
    private long mDirtyFlags = -1L;

    public NowPlayingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NowPlayingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching onFieldChange cases 0 to 5. Each following
        // cast picks one view out of the slots filled by mapBindings.
        super(bindingComponent, root, 6
            , (com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            );
        // Each view that takes bound values has its tag cleared once it has been mapped, so no
        // lookup marker is left on it.
        this.artistTextView.setTag(null);
        this.downvoteButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.imageContainer.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.playButton.setTag(null);
        this.playlistButton.setTag(null);
        this.songFavoriteButton.setTag(null);
        this.titleTextView.setTag(null);
        this.upvoteButton.setTag(null);
        this.volumeControlBar.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set. Every group mask in executeBindings includes 0x4000, so
                // this one bit makes every group recompute, and no per-field bit is needed.
                mDirtyFlags = 0x4000L;
        }
        // The included ad binding is invalidated as well, so it also rebinds in full.
        adItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit left or the included ad binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for an id this layout
     * does not declare, and in that case nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.votingViewModel == variableId) {
            setVotingViewModel((com.melvolin.commotion.ui.shared.VotingViewModel) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.nowplaying.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.volumeViewModel == variableId) {
            setVolumeViewModel((com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel) variable);
        }
        else if (com.melvolin.commotion.BR.defaultSongArtwork == variableId) {
            setDefaultSongArtwork((android.graphics.drawable.Drawable) variable);
        }
        else if (com.melvolin.commotion.BR.song == variableId) {
            setSong((com.melvolin.commotion.model.stream.Song) variable);
        }
        else if (com.melvolin.commotion.BR.playbackState == variableId) {
            setPlaybackState((com.melvolin.commotion.util.CommotionAudioState) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setVotingViewModel(@Nullable com.melvolin.commotion.ui.shared.VotingViewModel VotingViewModel) {
        this.mVotingViewModel = VotingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.votingViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.nowplaying.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVolumeViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel VolumeViewModel) {
        this.mVolumeViewModel = VolumeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.volumeViewModel);
        super.requestRebind();
    }
    @Override
    public void setDefaultSongArtwork(@Nullable android.graphics.drawable.Drawable DefaultSongArtwork) {
        this.mDefaultSongArtwork = DefaultSongArtwork;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.defaultSongArtwork);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable com.melvolin.commotion.model.stream.Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.song);
        super.requestRebind();
    }
    @Override
    public void setPlaybackState(@Nullable com.melvolin.commotion.util.CommotionAudioState PlaybackState) {
        this.mPlaybackState = PlaybackState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.playbackState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included ad binding so that its LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        adItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // dirty bit 1<<n (slot 2 gives 0x4, slot 5 gives 0x20). Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSongItem((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavoriteSong((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVotingViewModelVote((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote>) object, fieldId);
            case 3 :
                return onChangeVolumeViewModelVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAdItem((com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentAd((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole value changed, marks the bit. Any other field id is ignored
     * and returns false, so no rebind follows. The other handlers below follow the same pattern.
     */
    private boolean onChangeViewModelCurrentSongItem(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> ViewModelCurrentSongItem, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteSong(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteSong, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotingViewModelVote(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote> VotingViewModelVote, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeViewModelVolume(androidx.lifecycle.LiveData<java.lang.Integer> VolumeViewModelVolume, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdItem(com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding AdItem, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAd(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> ViewModelCurrentAd, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and reset in one locked step. Bits set by a setter or observer during this
     * pass are kept for the next pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that every group in this pass works from the same set of
        // values, even if a setter runs at the same time.
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.shared.VotingViewModel votingViewModel = mVotingViewModel;
        com.melvolin.commotion.ui.nowplaying.Handler handler = mHandler;
        com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel volumeViewModel = mVolumeViewModel;
        android.graphics.drawable.Drawable defaultSongArtwork = mDefaultSongArtwork;
        com.melvolin.commotion.model.stream.Song song = mSong;
        com.melvolin.commotion.util.CommotionAudioState playbackState = mPlaybackState;
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;

        // read station.tintColor
        int stationTintColor = 0;
        // read song.artist
        java.lang.String songArtist = null;
        // read song.title
        java.lang.String songTitle = null;
        // read votingViewModel.vote.getValue()
        Vote voteVotingViewModelVote1 = null;
        OnClickListenerImpl handlerClickDownvoteListener = null;
        OnClickListenerImpl1 handlerClickUpvoteListener = null;
        OnClickListenerImpl2 handlerClickPlayButtonListener = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(volumeViewModel.volume.getValue())
        int volumeViewModelVolume = 0;
        // read viewModel.currentSongItem.getValue()
        Resource<Item> currentSongItemViewModelCurrentSongItem1 = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteSong.getValue())
        boolean isFavoriteSongViewModelIsFavoriteSong = false;
        // read viewModel.currentAd.getValue()
        Item currentAdViewModelCurrentAd1 = null;

        // Runs only on a station change or a full rebind. With no station the tint stays 0.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (station != null) {
                stationTintColor = station.getTintColor();
            }
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            if (song != null) {
                songArtist = song.artist;
                songTitle = song.title;
            }
        }
        // 0x4084 means the vote value changed (0x4), the voting view model was replaced (0x80), or
        // everything is rebinding (0x4000). Registering slot 2 moves the observer to the current
        // LiveData, and registering null drops it.
        if ((dirtyFlags & 0x4084L) != 0) {
            // read votingViewModel.vote
            LiveData<Vote> vote = null;

            if (votingViewModel != null) {
                vote = votingViewModel.vote;
            }
            updateLiveDataRegistration(2, vote);

            if (vote != null) {
                voteVotingViewModelVote1 = vote.getValue();
            }
        }
        // With a null handler the three listener locals stay null, so the views later lose their
        // click listeners. The stubs are reused, so a new handler does not allocate new listeners.
        if ((dirtyFlags & 0x4100L) != 0 && handler != null) {
            // the listener stubs are created once and rebound to the current handler
            if (mHandlerClickDownvoteAndroidViewViewOnClickListener == null) {
                mHandlerClickDownvoteAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerClickDownvoteListener = mHandlerClickDownvoteAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerClickUpvoteAndroidViewViewOnClickListener == null) {
                mHandlerClickUpvoteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerClickUpvoteListener = mHandlerClickUpvoteAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerClickPlayButtonAndroidViewViewOnClickListener == null) {
                mHandlerClickPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerClickPlayButtonListener = mHandlerClickPlayButtonAndroidViewViewOnClickListener.setValue(handler);
        }
        // 0x4208 means a volume change, a new volume view model, or a full rebind. The observer is
        // moved to slot 3 the same way as the vote.
        if ((dirtyFlags & 0x4208L) != 0) {
            // read volumeViewModel.volume
            LiveData<Integer> volume = null;
            // read volumeViewModel.volume.getValue()
            Integer volumeViewModelVolume1 = null;

            if (volumeViewModel != null) {
                volume = volumeViewModel.volume;
            }
            updateLiveDataRegistration(3, volume);

            if (volume != null) {
                volumeViewModelVolume1 = volume.getValue();
            }
            // safeUnbox turns a missing volume into 0.
            volumeViewModelVolume = ViewDataBinding.safeUnbox(volumeViewModelVolume1);
        }
        // 0x6003 means the song item changed (0x1), the favorite flag changed (0x2), the view
        // model was replaced (0x2000) or a full rebind (0x4000). For example, when isFavoriteSong
        // posts true, case 1 sets 0x2, 0x2 & 0x6003 is nonzero, and both values are re-read
        // together for the favorite button.
        if ((dirtyFlags & 0x6003L) != 0) {
            // read viewModel.currentSongItem
            LiveData<Resource<Item>> currentSongItem = null;
            // read viewModel.isFavoriteSong
            LiveData<Boolean> isFavoriteSong = null;
            // read viewModel.isFavoriteSong.getValue()
            Boolean isFavoriteSongViewModelIsFavoriteSong1 = null;

            if (viewModel != null) {
                currentSongItem = viewModel.currentSongItem;
                isFavoriteSong = viewModel.isFavoriteSong;
            }
            updateLiveDataRegistration(0, currentSongItem);
            updateLiveDataRegistration(1, isFavoriteSong);

            if (currentSongItem != null) {
                currentSongItemViewModelCurrentSongItem1 = currentSongItem.getValue();
            }
            if (isFavoriteSong != null) {
                isFavoriteSongViewModelIsFavoriteSong1 = isFavoriteSong.getValue();
            }
            // A null flag, or no view model at all, counts as not favorite.
            isFavoriteSongViewModelIsFavoriteSong = ViewDataBinding.safeUnbox(isFavoriteSongViewModelIsFavoriteSong1);
        }
        // 0x6020 covers a change in the current ad (0x20), a new view model, or a full rebind.
        if ((dirtyFlags & 0x6020L) != 0) {
            // read viewModel.currentAd
            LiveData<Item> currentAd = null;

            if (viewModel != null) {
                currentAd = viewModel.currentAd;
            }
            updateLiveDataRegistration(5, currentAd);

            if (currentAd != null) {
                currentAdViewModelCurrentAd1 = currentAd.getValue();
            }
        }

        // The ad binding gets null when there is no view model or no current ad.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.adItem.setItem(currentAdViewModelCurrentAd1);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.adItem.setStation(station);
            // Image and seek bar tint lists are only applied when the build SDK is 21 or higher.
            // On older builds the station color is not applied to these views.
            if (getBuildSdkInt() >= 21) {
                this.downvoteButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.favoriteButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.imageView5.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.playButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.playlistButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.songFavoriteButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.upvoteButton.setImageTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.volumeControlBar.setProgressTintList(BindingAdapters.intToColorStateList(stationTintColor));
                this.volumeControlBar.setThumbTintList(BindingAdapters.intToColorStateList(stationTintColor));
            }
        }
        // Reassigns the ad handler and all three click listeners together. A null listener from
        // the step above removes click handling.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.adItem.setHandler(handler);
            this.downvoteButton.setOnClickListener(handlerClickDownvoteListener);
            this.playButton.setOnClickListener(handlerClickPlayButtonListener);
            this.upvoteButton.setOnClickListener(handlerClickUpvoteListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.artistTextView, songArtist);
            TextViewBindingAdapter.setText(this.titleTextView, songTitle);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            // Both buttons receive the same vote. Each compares it against its own direction, down
            // or up.
            BindingAdapters.configureVoteButton(this.downvoteButton, voteVotingViewModelVote1, Vote.Value.DOWN);
            BindingAdapters.configureVoteButton(this.upvoteButton, voteVotingViewModelVote1, Vote.Value.UP);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            // The volume image and the seek bar progress both use the unboxed level, which is 0
            // when no volume is known.
            NowPlayingBindings.setVolumeLevelImage(this.imageView5, volumeViewModelVolume);
            NowPlayingBindings.setProgress(this.volumeControlBar, volumeViewModelVolume);
        }
        // Bit 0x4000 is set only by invalidateAll, so the gradient and the fixed favorite callback
        // are applied only on full rebinds.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapters.applyGradientBackground(this.mboundView0, true);
            this.songFavoriteButton.setOnClickListener(mCallback9);
        }
        // 0x4c40 combines station (0x40), default artwork (0x400), song (0x800) and full rebind,
        // because the image is loaded from all three inputs.
        if ((dirtyFlags & 0x4c40L) != 0) {
            BindingAdapters.loadImage(this.mboundView2, station, song, defaultSongArtwork);
        }
        // 0x5000 means the playback state changed or a full rebind.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.selected(this.playButton, playbackState);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            BindingAdapters.configureFavoriteButton(this.songFavoriteButton, currentSongItemViewModelCurrentSongItem1, isFavoriteSongViewModelIsFavoriteSong);
        }
        // Runs the ad binding's pending work after its item, station and handler were set above,
        // so it uses them in this same pass.
        executeBindingsOn(adItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        /**
         * Returns null for a null handler so that the view gets no listener. Otherwise it returns
         * this same stub, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only attached while the handler is non-null, so the call has a target. The stubs that
         * follow differ only in the handler method they call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDownvote(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to clickUpvote.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUpvote(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to clickPlayButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        public OnClickListenerImpl2 setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPlayButton(arg0); 
        }
    }
    /**
     * Reads the handler and view model when the click happens, not at bind time. toggleFavorite is
     * called only if the handler, the view model, its currentSongItem LiveData and that LiveData's
     * value are all non-null. Otherwise the click does nothing. The item's data is passed as it
     * is, even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        Handler handler = mHandler;
        // viewModel
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        // viewModel.currentSongItem.getValue().data
        com.melvolin.commotion.model.Item currentSongItemViewModelCurrentSongItemData = null;
        // viewModel.currentSongItem.getValue()
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> currentSongItemViewModelCurrentSongItem1 = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.currentSongItem
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> currentSongItem = null;

        handlerJavaLangObjectNull = (handler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The same boolean is reused at each step of the null-check chain before anything is
        // dereferenced.
        if (handlerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            currentSongItem = viewModel.currentSongItem;

            viewModelJavaLangObjectNull = (currentSongItem) != (null);
            if (viewModelJavaLangObjectNull) {

                currentSongItemViewModelCurrentSongItem1 = currentSongItem.getValue();

                viewModelJavaLangObjectNull = (currentSongItemViewModelCurrentSongItem1) != (null);
                if (viewModelJavaLangObjectNull) {

                    currentSongItemViewModelCurrentSongItemData = currentSongItemViewModelCurrentSongItem1.data;

                    handler.toggleFavorite(callbackArg_0, currentSongItemViewModelCurrentSongItemData);
                }
            }
        }
    }
}
