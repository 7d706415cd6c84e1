/*
 * Connects a song detail screen's views to a SongViewModel's LiveData fields and to a
 * SongHandler's click methods. The setters and LiveData observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * reads the current values, and updates only the views whose inputs changed. Six LiveData slots
 * (artwork placeholder, song, profile, vote, station, favourite) are registered again whenever the
 * view model changes. Each click action reuses one listener instance per action, pointed at the
 * current handler.
 */
package com.melvolin.commotion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.ui.song.SongHandler;
import com.melvolin.commotion.ui.song.SongViewModel;

/**
 * One bit per input is kept in mDirtyFlags, as listed in the flag mapping at the end: bits 0x1 to
 * 0x20 for the six LiveData slots, 0x40 for the handler, 0x80 for the view model and 0x100 for a
 * full refresh. Higher bits are only set on the local copy during one executeBindings pass.
 */
@SuppressWarnings("unchecked")
public class SongActivityBindingImpl extends SongActivityBinding {

    /**
     * Null because this layout binds no included layouts of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 15 in the bindings
        // array, so they can still be cast and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.song_artwork_layout, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.about_the_artist_title, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mHandlerOnClickDislikeAndroidViewViewOnClickListener;
    /**
     * One lazily created listener per click action, reused on every rebind; only the SongHandler
     * it forwards to is swapped.
     */
    private OnClickListenerImpl4 mHandlerOnClickFavoriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickPreviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnClickReadMoreAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SongActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array: slot 0 is the root
        // CoordinatorLayout, 1 to 10 are views with expressions, and 11 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SongActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use.
        this.artistBio.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewButton.setTag(null);
        this.readMoreButton.setTag(null);
        this.songArtwork.setTag(null);
        this.songDetailArtistName.setTag(null);
        this.songDetailSongName.setTag(null);
        this.songDislikeButton.setTag(null);
        this.songLikeButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just flag 8 (0x100). Every top-level mask
                // tested in executeBindings contains 0x100, so this single bit redraws everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, because setters and LiveData callbacks may
        // change the flags at any time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handler and viewModel, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of "handler"
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.song.SongHandler) variable);
        }
        // variable id of "viewModel"
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.song.SongHandler Handler) {
        // Bit 0x40 appears only in masks 0x140 and 0x1c8. A new handler therefore refreshes the
        // click listeners and the vote-based like and dislike state, and leaves text, artwork and
        // colours alone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.song.SongViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask, so a new view model re-reads and re-registers all
        // six LiveData fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration. An unknown id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMissingArtwork((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSong((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.ArtistProfile>>) object, fieldId);
            case 3 :
                return onChangeViewModelVote((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Vote>>) object, fieldId);
            case 4 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other field id is ignored, and returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelMissingArtwork(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelMissingArtwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x193 and 0x182, so a new song redraws the artwork, artist name, title
     * and toolbar title.
     */
    private boolean onChangeViewModelSong(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.stream.Song>> ViewModelSong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only matches mask 0x184, so a profile change touches the bio text and nothing else.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.ArtistProfile>> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches masks 0x1c8 and 0x188, which drive the like and dislike buttons' enabled,
     * selected and clickable states.
     */
    private boolean onChangeViewModelVote(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Vote>> ViewModelVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches masks 0x193 and 0x190, so a station change recolours the buttons and
     * toolbar and reloads the artwork.
     */
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only mask 0x1a0, the favourite button's text and icon.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongHandler handler = mHandler;
        SongViewModel viewModel = mViewModel;
        OnClickListenerImpl handlerOnClickReadMore = null;
        OnClickListenerImpl1 handlerOnClickPreview = null;
        OnClickListenerImpl2 handlerOnClickDislike = null;
        OnClickListenerImpl3 handlerOnClickLike = null;
        OnClickListenerImpl4 handlerOnClickFavorite = null;
        Station stationData = null;
        Song songData = null;
        Vote voteData = null;
        Drawable missingArtworkValue = null;
        Drawable favoriteIcon = null;
        String favoriteText = null;
        String artist = null;
        String title = null;
        String bio = null;
        int tintColor = 0;
        boolean bioIsNull = false;
        boolean voteIsNull = false;
        boolean downVote = false;
        boolean upVote = false;
        boolean notDownVote = false;
        boolean notUpVote = false;
        boolean dislikeClickable = false;
        boolean likeClickable = false;
        boolean dislikeEnabled = false;
        boolean likeEnabled = false;

        // 0x1c8 covers the full refresh, view model, handler and vote bits, which are all the
        // inputs of the like and dislike click wiring.
        if ((dirtyFlags & 0x1c8L) != 0) {
            // With a null handler these three listeners stay null, and setOnClickListener(null)
            // later removes any earlier listener.
            if ((dirtyFlags & 0x140L) != 0 && handler != null) {
                // read handler::onClickReadMore
                if (mHandlerOnClickReadMoreAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickReadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickReadMore = mHandlerOnClickReadMoreAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onClickPreview
                if (mHandlerOnClickPreviewAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnClickPreview = mHandlerOnClickPreviewAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onClickFavorite
                if (mHandlerOnClickFavoriteAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlerOnClickFavorite = mHandlerOnClickFavoriteAndroidViewViewOnClickListener.setValue(handler);
            }
            // The like and dislike listeners are rebuilt on any 0x1c8 change, including a vote
            // change alone, because setOnClick at the end runs under the same mask and needs them.
            if (handler != null) {
                // read handler::onClickDislike
                if (mHandlerOnClickDislikeAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickDislikeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnClickDislike = mHandlerOnClickDislikeAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onClickLike
                if (mHandlerOnClickLikeAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnClickLike = mHandlerOnClickLikeAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        // 0x1ff is set whenever any of flags 0 to 8 is set, meaning at least one value derived
        // from the view model may need re-reading.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x193 groups the artwork placeholder, song and station bits with the view model and
            // full refresh bits, since loadImage needs all three values together.
            if ((dirtyFlags & 0x193L) != 0) {
                LiveData<Drawable> missingArtwork = null;
                LiveData<Resource<Song>> song = null;
                LiveData<Resource<Station>> station = null;
                if (viewModel != null) {
                    // read viewModel.missingArtwork
                    missingArtwork = viewModel.missingArtwork;
                    // read viewModel.song
                    song = viewModel.song;
                    // read viewModel.station
                    station = viewModel.station;
                }
                // Registration replaces whatever was observed in that slot before. When the view
                // model is null, these nulls stop observation of the old LiveData.
                updateLiveDataRegistration(0, missingArtwork);
                updateLiveDataRegistration(1, song);
                updateLiveDataRegistration(4, station);

                if (missingArtwork != null) {
                    missingArtworkValue = missingArtwork.getValue();
                }
                Resource<Song> songResource = null;
                if (song != null) {
                    songResource = song.getValue();
                }
                Resource<Station> stationResource = null;
                if (station != null) {
                    stationResource = station.getValue();
                }
                // A Resource whose data is null leaves songData or stationData null, so the views
                // further down receive nulls.
                if (songResource != null) {
                    songData = songResource.data;
                }
                if (stationResource != null) {
                    stationData = stationResource.data;
                }
                // Narrower masks keep a station-only change from re-reading the song text and a
                // song-only change from re-reading the tint.
                if ((dirtyFlags & 0x182L) != 0 && songData != null) {
                    artist = songData.artist;
                    title = songData.title;
                }
                if ((dirtyFlags & 0x190L) != 0 && stationData != null) {
                    // tintColor stays 0 when no station data is present.
                    tintColor = stationData.getTintColor();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Resource<ArtistProfile>> profile = null;
                if (viewModel != null) {
                    // read viewModel.profile
                    profile = viewModel.profile;
                }
                updateLiveDataRegistration(2, profile);

                Resource<ArtistProfile> profileResource = null;
                if (profile != null) {
                    profileResource = profile.getValue();
                }
                ArtistProfile profileData = null;
                if (profileResource != null) {
                    profileData = profileResource.data;
                }
                if (profileData != null) {
                    bio = profileData.bio;
                }
                // The placeholder text is filled in later under the same 0x184 mask. bioIsNull
                // carries the decision across.
                bioIsNull = bio == null;
                if (bioIsNull) {
                    // These branch bits are set only on the local dirtyFlags copy, never on
                    // mDirtyFlags.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x1c8L) != 0) {
                LiveData<Resource<Vote>> vote = null;
                if (viewModel != null) {
                    // read viewModel.vote
                    vote = viewModel.vote;
                }
                updateLiveDataRegistration(3, vote);

                Resource<Vote> voteResource = null;
                if (vote != null) {
                    voteResource = vote.getValue();
                }
                if (voteResource != null) {
                    voteData = voteResource.data;
                }
                // With no vote data, both buttons count as clickable and enabled further down.
                voteIsNull = voteData == null;
                if (voteIsNull) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                    // Bits 0x800 and 0x8000 open the negation blocks at the 0x80800 and 0x28000
                    // checks, so !isDownVote and !isUpVote are computed only when a vote exists.
                    dirtyFlags |= 0x800L | 0x8000L;
                }
                // Same split for the enabled state: with vote data present, 0x80000 also opens the
                // 0x80800 block that re-reads isDownVote.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (voteIsNull) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // downVote and upVote stay false unless vote data exists and a vote-related bit is
                // set.
                if ((dirtyFlags & 0x188L) != 0 && voteData != null) {
                    downVote = voteData.isDownVote();
                    upVote = voteData.isUpVote();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> isFavoriteData = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    isFavoriteData = viewModel.isFavorite;
                }
                updateLiveDataRegistration(5, isFavoriteData);

                // safeUnbox turns a null Boolean into false, so a missing value shows the
                // add-favourite text and the outlined star.
                boolean isFavorite = ViewDataBinding.safeUnbox(isFavoriteData != null ? isFavoriteData.getValue() : null);
                if (isFavorite) {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }

                if (isFavorite) {
                    // The strings come from favoriteButton's resources, so they follow the view's
                    // current configuration.
                    favoriteText = favoriteButton.getResources().getString(R.string.song_activity_remove_favorite);
                }
                else {
                    favoriteText = favoriteButton.getResources().getString(R.string.song_activity_add_favorite);
                }
                favoriteIcon = getDrawableFromResource(favoriteButton, isFavorite ? R.drawable.ic_star_black_24dp : R.drawable.ic_star_black_outline_24dp);
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // missing bio falls back to a placeholder text
            if (bioIsNull) {
                // Example: a profile whose bio is null shows the no_artist_bio string instead of
                // an empty text view.
                bio = artistBio.getResources().getString(R.string.no_artist_bio);
            }
        }
        // 0x80800 can only be set by the vote branch when voteData is non-null.
        if ((dirtyFlags & 0x80800L) != 0) {
            if (voteData != null) {
                downVote = voteData.isDownVote();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read !vote.isDownVote()
                notDownVote = !downVote;
            }
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            if (voteData != null) {
                upVote = voteData.isUpVote();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !vote.isUpVote()
                notUpVote = !upVote;
            }
        }
        // Example: a vote that is an up vote makes like not clickable and dislike clickable. With
        // no vote, both are clickable.
        if ((dirtyFlags & 0x1c8L) != 0) {
            dislikeClickable = voteIsNull ? true : notDownVote;
            likeClickable = voteIsNull ? true : notUpVote;
        }
        // Example: for the same up vote, likeEnabled is true and dislikeEnabled is false. With no
        // vote, both are true.
        if ((dirtyFlags & 0x188L) != 0) {
            likeEnabled = voteIsNull ? true : upVote;
            dislikeEnabled = voteIsNull ? true : downVote;
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // Runs on the full refresh, view model and profile bits, and gets either the bio or
            // the placeholder string.
            TextViewBindingAdapter.setText(this.artistBio, bio);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null listener here clears the button's listener when there is no handler.
            this.favoriteButton.setOnClickListener(handlerOnClickFavorite);
            this.previewButton.setOnClickListener(handlerOnClickPreview);
            this.readMoreButton.setOnClickListener(handlerOnClickReadMore);
            this.readMoreButton.setOnClickListener(handlerOnClickReadMore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // favoriteText and favoriteIcon are both decided by the same isFavorite value, so text
            // and icon always match.
            TextViewBindingAdapter.setText(this.favoriteButton, favoriteText);
            this.favoriteButton.setIcon(favoriteIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // One station tint colours the text, icon and stroke of both outlined buttons, the
            // like and dislike icons and the toolbar.
            this.favoriteButton.setTextColor(tintColor);
            this.favoriteButton.setIconTint(BindingAdapters.intToColorStateList(tintColor));
            this.favoriteButton.setStrokeColor(BindingAdapters.intToColorStateList(tintColor));
            this.previewButton.setTextColor(tintColor);
            this.previewButton.setIconTint(BindingAdapters.intToColorStateList(tintColor));
            this.previewButton.setStrokeColor(BindingAdapters.intToColorStateList(tintColor));
            BindingAdapters.setAttachmentIconTint(this.songDislikeButton, tintColor);
            BindingAdapters.setAttachmentIconTint(this.songLikeButton, tintColor);
            BindingAdapters.applyStationTheme(this.toolbar, stationData);
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.readMoreButton.setBackgroundTintList(BindingAdapters.intToColorStateList(tintColor));
            }
        }
        if ((dirtyFlags & 0x193L) != 0) {
            // Gets the station, song and placeholder together, and reruns when any one of them
            // changes.
            BindingAdapters.loadImage(this.songArtwork, stationData, songData, missingArtworkValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.songDetailArtistName, artist);
            TextViewBindingAdapter.setText(this.songDetailSongName, title);
            // The toolbar title follows the song title and is set under the same mask.
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isEnabled(this.songDislikeButton, dislikeEnabled);
            // Selected mirrors the vote direction itself, while enabled comes from the computed
            // flags above.
            this.songDislikeButton.setSelected(downVote);
            BindingAdapters.isEnabled(this.songLikeButton, likeEnabled);
            this.songLikeButton.setSelected(upVote);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // The adapter receives both the listener and the computed clickable flag, so one call
            // sets both for each vote button.
            ViewBindingAdapter.setOnClick(this.songDislikeButton, handlerOnClickDislike, dislikeClickable);
            ViewBindingAdapter.setOnClick(this.songLikeButton, handlerOnClickLike, likeClickable);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null when the handler is null, so a button bound without a handler gets
         * no listener rather than one that would call a null handler.
         */
        private com.melvolin.commotion.ui.song.SongHandler value;
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.song.SongHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReadMore(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onClickPreview.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.song.SongHandler value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.song.SongHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPreview(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickDislike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.song.SongHandler value;
        public OnClickListenerImpl2 setValue(com.melvolin.commotion.ui.song.SongHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDislike(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickLike.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.song.SongHandler value;
        public OnClickListenerImpl3 setValue(com.melvolin.commotion.ui.song.SongHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLike(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickFavorite.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.song.SongHandler value;
        public OnClickListenerImpl4 setValue(com.melvolin.commotion.ui.song.SongHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFavorite(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.missingArtwork
        flag 1 (0x2L): viewModel.song
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel.vote
        flag 4 (0x10L): viewModel.station
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9 (0x200L) to 22 (0x400000L): branches on bio, vote and isFavorite
    flag mapping end*/
}
