/*
 * Binds the audio control bar layout to an AudioControlViewModel and an AudioControlHandler.
 * Setting either variable, or a change in one of the view model's three LiveData fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The now-playing text
 * follows the station and current song, and the play button's selected state follows the playback
 * state. Button tints and the bar's visibility follow the station, while the click listeners
 * forward to the handler.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class AudioControlLayoutBindingImpl extends AudioControlLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; view2 has an id but no expression, so
        // it is only looked up, landing in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mHandlerViewPlaylistAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once and reused on later rebinds, with only their handler
     * reference swapped.
     */
    private OnClickListenerImpl mHandlerAudioControlButtonClickAndroidViewViewOnClickListener;

    public AudioControlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the inflated tree: 0 is the root ConstraintLayout, 1 to
        // 4 are the views with expressions, and 5 is view2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AudioControlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the LiveData registration
        // indices 0, 1 and 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags on the bound views are cleared after mapping, while the root instead gets this
        // binding through setRootTag.
        this.audioControlNowPlayingText.setTag(null);
        this.audioControlPlayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowPlayingTextLayout.setTag(null);
        this.playlistButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests, so all blocks run; the field starts with every bit set
                // before the constructor calls this.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two variable ids this layout declares; any other id returns
        // false.
        boolean variableSet = true;
        // 4: handler, 20: viewModel
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.AudioControlHandler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.audio.AudioControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.AudioControlHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 on its own re-runs only the listener blocks guarded by 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvolin.commotion.ui.audio.AudioControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view model mask, so a new view model rereads all three
            // LiveData fields and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 is station, 1
        // playbackState and 2 currentSong; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.LiveData<com.melvolin.commotion.util.CommotionAudioState>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSong((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        // Only a whole-object change (BR._all) sets the station bit; a true result tells the
        // binding framework a rebind is needed.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.LiveData<com.melvolin.commotion.util.CommotionAudioState> ViewModelPlaybackState, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSong(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>> ViewModelCurrentSong, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, so a missing view model, LiveData, value or data
        // falls through to these defaults; with no station data, for example, the tint stays 0.
        com.melvolin.commotion.model.Station viewModelStationData = null;
        com.melvolin.commotion.ui.shared.AudioControlHandler Handler = mHandler;
        boolean viewModelStationDataStreamUrlGetValue = false;
        int viewModelStationDataTintColor = 0;
        java.lang.String viewModelStationDataStreamUrl = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song> viewModelCurrentSongValue = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationValue = null;
        com.melvolin.commotion.util.CommotionAudioState viewModelPlaybackStateValue = null;
        com.melvolin.commotion.model.stream.Song viewModelCurrentSongData = null;
        com.melvolin.commotion.ui.audio.AudioControlViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnAudioControlButtonClickHandlerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnViewPlaylistHandlerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.util.CommotionAudioState> viewModelPlaybackState = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>> viewModelCurrentSong = null;

        // 0x28 is Handler or invalidateAll; with a null Handler both listener locals stay null, so
        // the views below are given no click listener.
        if ((dirtyFlags & 0x28L) != 0) {
                // listeners are only created for a non-null Handler
                androidViewViewOnClickListenerOnAudioControlButtonClickHandlerAndroidViewViewOnClickListener = ((Handler) != (null)) ? (((mHandlerAudioControlButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerAudioControlButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAudioControlButtonClickAndroidViewViewOnClickListener).setValue(Handler)) : null;
                androidViewViewOnClickListenerOnViewPlaylistHandlerAndroidViewViewOnClickListener = ((Handler) != (null)) ? (((mHandlerViewPlaylistAndroidViewViewOnClickListener == null) ? (mHandlerViewPlaylistAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerViewPlaylistAndroidViewViewOnClickListener).setValue(Handler)) : null;
        }
        // 0x37 covers every flag but Handler, and the inner masks split the reads: a playbackState
        // change alone (0x2) skips the station and song reads because 0x2 & 0x35 is 0, but 0x2 &
        // 0x32 is not.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.station
                                viewModelStation = viewModel.station;
                                // read viewModel.currentSong
                                viewModelCurrentSong = viewModel.currentSong;
                        }
                        // Re-registers slots 0 and 2 against the LiveData just read, which is null
                        // when there is no view model.
                        updateLiveDataRegistration(0, viewModelStation);
                        updateLiveDataRegistration(2, viewModelCurrentSong);

                        // read viewModel.station.getValue()
                        viewModelStationValue = (viewModelStation != null) ? viewModelStation.getValue() : null;
                        // read viewModel.currentSong.getValue()
                        viewModelCurrentSongValue = (viewModelCurrentSong != null) ? viewModelCurrentSong.getValue() : null;

                        // read viewModel.station.getValue().data
                        viewModelStationData = (viewModelStationValue != null) ? viewModelStationValue.data : null;
                        // read viewModel.currentSong.getValue().data
                        viewModelCurrentSongData = (viewModelCurrentSongValue != null) ? viewModelCurrentSongValue.data : null;

                        // 0x31 leaves out currentSong, so a song change alone does not touch the
                        // tint or visibility.
                        if ((dirtyFlags & 0x31L) != 0) {
                                if (viewModelStationData != null) {
                                        // read viewModel.station.data.tintColor
                                        viewModelStationDataTintColor = viewModelStationData.getTintColor();
                                        // read viewModel.station.data.streamUrl
                                        viewModelStationDataStreamUrl = viewModelStationData.streamUrl;
                                }

                                // read Util.notNullOrEmpty(viewModel.station.data.streamUrl)
                                viewModelStationDataStreamUrlGetValue = com.melvolin.commotion.util.Util.notNullOrEmpty(viewModelStationDataStreamUrl);
                        }
                }
                // Playback state is read only when its own bit, the view model bit or
                // invalidateAll is set.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.playbackState
                                viewModelPlaybackState = viewModel.playbackState;
                        }
                        updateLiveDataRegistration(1, viewModelPlaybackState);

                        // read viewModel.playbackState.getValue()
                        viewModelPlaybackStateValue = (viewModelPlaybackState != null) ? viewModelPlaybackState.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The adapter receives both station and song data whenever either changes, each null
            // when its LiveData, value or data is absent.
            com.melvolin.commotion.ui.audio.AudioControlBindings.setNowPlayingText(this.audioControlNowPlayingText, viewModelStationData, viewModelCurrentSongData);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.audioControlPlayButton.setOnClickListener(androidViewViewOnClickListenerOnAudioControlButtonClickHandlerAndroidViewViewOnClickListener);
            // The now-playing text area and the playlist button share one listener, so both call
            // onViewPlaylistClicked.
            this.nowPlayingTextLayout.setOnClickListener(androidViewViewOnClickListenerOnViewPlaylistHandlerAndroidViewViewOnClickListener);
            this.playlistButton.setOnClickListener(androidViewViewOnClickListenerOnViewPlaylistHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the tint calls are
            // skipped while the visibility call below still runs.
            if (getBuildSdkInt() >= 21) { this.audioControlPlayButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataTintColor));
            this.playlistButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataTintColor)); }
            // The bar's visibility follows Util.notNullOrEmpty on the station's stream URL, which
            // stays null when no station data is loaded.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView0, viewModelStationDataStreamUrlGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the playback state, null when absent, to the selected adapter for the play
            // button.
            com.melvolin.commotion.ui.shared.BindingAdapters.selected(this.audioControlPlayButton, viewModelPlaybackStateValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.shared.AudioControlHandler value;
        /**
         * Returns null for a null handler, so executeBindings passes null to setOnClickListener
         * instead of this instance.
         */
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.shared.AudioControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's playlist action.
            this.value.onViewPlaylistClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.shared.AudioControlHandler value;
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.shared.AudioControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the play button click, with the clicked view, to the handler.
            this.value.onAudioControlButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): viewModel.playbackState
        flag 2 (0x4L): viewModel.currentSong
        flag 3 (0x8L): Handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
