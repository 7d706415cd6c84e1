/*
 * Pushes the activity-level variables into the included fragment binding and themes the toolbar
 * from the current station. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags and clears them under the lock, reads
 * the station, default artwork, playback state and current song LiveData of the view model, and
 * re-registers observers on them. It then forwards the results to nowPlayingLayout and runs that
 * binding's pending work in the same pass. The flag-mapping table at the end names the input for
 * each bit.
 */
package com.melvolin.commotion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.nowplaying.NowPlayingBindings;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.util.CommotionAudioState;

public class NowPlayingActivityBindingImpl extends NowPlayingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, as the constructor's casts show: 0 is the root layout, 1
        // the toolbar, 2 the included fragment and 3 the app bar. The include entry places
        // now_playing_fragment, found under root view 0, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"now_playing_fragment"},
            new int[] {2},
            new int[] {com.melvolin.commotion.R.layout.now_playing_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is located by its resource id and stored in slot 3.
        sViewsWithIds.put(R.id.appbar_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NowPlayingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the four-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NowPlayingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields, matching ids 0 to 4 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.melvolin.commotion.databinding.NowPlayingFragmentBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views while mapping; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 appears in every mask executeBindings
                // checks, so it alone triggers every branch and any other bits would be redundant.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so both bindings rebuild in full.
        nowPlayingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has dirty bits or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nowPlayingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is none of this layout's four variables, so a caller can
        // detect a mismatch. A value of the wrong type for a known id fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.votingViewModel == variableId) {
            setVotingViewModel((com.melvolin.commotion.ui.shared.VotingViewModel) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.nowplaying.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.volumeViewModel == variableId) {
            setVolumeViewModel((com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel) variable);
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
    public void setVotingViewModel(@Nullable com.melvolin.commotion.ui.shared.VotingViewModel VotingViewModel) {
        this.mVotingViewModel = VotingViewModel;
        synchronized(this) {
            // Bit 0x20 is covered only by the 0x220 mask, so only the voting view model is
            // forwarded to the child and no LiveData is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.votingViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.nowplaying.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 selects only the 0x240 branch, which passes the handler to the child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVolumeViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel VolumeViewModel) {
        this.mVolumeViewModel = VolumeViewModel;
        synchronized(this) {
            // Bit 0x80 selects only the 0x280 branch, which forwards the volume view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.volumeViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies in 0x317, in each per-LiveData mask (0x301, 0x302, 0x304, 0x310) and
            // in 0x300. Swapping the view model therefore re-reads and re-registers all four
            // LiveData sources and forwards the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, since a binding observes LiveData only while
        // it has a lifecycle owner.
        nowPlayingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those passed to updateLiveDataRegistration below: 0 station, 1 default
        // artwork, 2 playback state and 4 current song; 3 is the included layout. A true result
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultSongArtwork((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.LiveData<com.melvolin.commotion.util.CommotionAudioState>) object, fieldId);
            case 3 :
                return onChangeNowPlayingLayout((com.melvolin.commotion.databinding.NowPlayingFragmentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentSong((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        // Only a whole-object change (BR._all) sets the station bit; any other field id returns
        // false and causes no rebind. The four handlers below follow the same rule with their own
        // bits.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSongArtwork(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelDefaultSongArtwork, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.LiveData<com.melvolin.commotion.util.CommotionAudioState> ViewModelPlaybackState, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowPlayingLayout(com.melvolin.commotion.databinding.NowPlayingFragmentBinding NowPlayingLayout, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSong(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>> ViewModelCurrentSong, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.shared.VotingViewModel votingViewModel = mVotingViewModel;
        com.melvolin.commotion.ui.nowplaying.Handler handler = mHandler;
        com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel volumeViewModel = mVolumeViewModel;
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        Station viewModelStationData = null;
        Drawable viewModelDefaultSongArtworkValue = null;
        CommotionAudioState viewModelPlaybackStateValue = null;
        Song viewModelCurrentSongData = null;

        // 0x317 covers the four LiveData bits, the view model bit and invalidate-all. When only
        // the handler, volume or voting input changed (for example dirtyFlags 0x40), the AND is 0
        // and no LiveData is read.
        if ((dirtyFlags & 0x317L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Resource<Station>> viewModelStation = null;
                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                // Moves observation slot 0 to the current LiveData. With a null view model the
                // argument is null and the previous observer is dropped.
                updateLiveDataRegistration(0, viewModelStation);

                Resource<Station> viewModelStationValue = null;
                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationValue = viewModelStation.getValue();
                }
                // With no Resource yet, the station data stays null, and null is what the child
                // and the toolbar helpers receive below.
                if (viewModelStationValue != null) {
                    // read viewModel.station.getValue().data
                    viewModelStationData = (Station) viewModelStationValue.data;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Drawable> viewModelDefaultSongArtwork = null;
                if (viewModel != null) {
                    // read viewModel.defaultSongArtwork
                    viewModelDefaultSongArtwork = viewModel.defaultSongArtwork;
                }
                // Slot 1 follows the same registration rule as the station.
                updateLiveDataRegistration(1, viewModelDefaultSongArtwork);

                if (viewModelDefaultSongArtwork != null) {
                    // read viewModel.defaultSongArtwork.getValue()
                    viewModelDefaultSongArtworkValue = viewModelDefaultSongArtwork.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<CommotionAudioState> viewModelPlaybackState = null;
                if (viewModel != null) {
                    // read viewModel.playbackState
                    viewModelPlaybackState = viewModel.playbackState;
                }
                updateLiveDataRegistration(2, viewModelPlaybackState);

                if (viewModelPlaybackState != null) {
                    // read viewModel.playbackState.getValue()
                    viewModelPlaybackStateValue = viewModelPlaybackState.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Resource<Song>> viewModelCurrentSong = null;
                if (viewModel != null) {
                    // read viewModel.currentSong
                    viewModelCurrentSong = viewModel.currentSong;
                }
                updateLiveDataRegistration(4, viewModelCurrentSong);

                Resource<Song> viewModelCurrentSongValue = null;
                if (viewModelCurrentSong != null) {
                    // read viewModel.currentSong.getValue()
                    viewModelCurrentSongValue = viewModelCurrentSong.getValue();
                }
                // A missing Resource leaves the song null, and null is forwarded to the child.
                if (viewModelCurrentSongValue != null) {
                    // read viewModel.currentSong.getValue().data
                    viewModelCurrentSongData = (Song) viewModelCurrentSongValue.data;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs on bit 0x40 or invalidate-all.
            nowPlayingLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The toolbar is themed and its icons tinted from the same station value sent to the
            // child, including null when there is no station data.
            nowPlayingLayout.setStation(viewModelStationData);
            BindingAdapters.applyStationTheme(this.toolbar, viewModelStationData);
            NowPlayingBindings.tintToolbarIcons(this.toolbar, viewModelStationData);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The model is forwarded on a view model swap or full invalidation, not when its
            // LiveData values change.
            nowPlayingLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            nowPlayingLayout.setVolumeViewModel(volumeViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            nowPlayingLayout.setVotingViewModel(votingViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            nowPlayingLayout.setSong(viewModelCurrentSongData);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            nowPlayingLayout.setDefaultSongArtwork(viewModelDefaultSongArtworkValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            nowPlayingLayout.setPlaybackState(viewModelPlaybackStateValue);
        }
        // Runs the child's pending bindings within this pass, so the values set above reach its
        // views now.
        executeBindingsOn(nowPlayingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): viewModel.defaultSongArtwork
        flag 2 (0x4L): viewModel.playbackState
        flag 3 (0x8L): nowPlayingLayout
        flag 4 (0x10L): viewModel.currentSong
        flag 5 (0x20L): votingViewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): volumeViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
