/*
 * Shows one song's screen. It reads a song id from the launching intent, passes it to the view
 * model, and binds the layout to that view model and to a click handler. The handler turns clicks
 * into view-model calls for votes and favorites, opens a preview dialog, or opens the artist's
 * read-more address in a web view. The activity also exposes an injected fragment injector, so
 * fragments it hosts, such as the preview dialog, can receive their dependencies.
 */
package com.melvolin.commotion.ui.song;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SongActivityBinding;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.song_activity, model = SongViewModel.class)
public class SongActivity extends CommotionActivity<SongViewModel, SongActivityBinding> implements HasSupportFragmentInjector {
    private static final String TAG = "SongActivity";

    private static final String ARG_SONG_ID = "ARG_SONG_ID";

    /**
     * Builds the launching intent that carries the song id. onCreate finishes at once when this
     * extra is missing, so callers should start the screen through this method.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, SongActivity.class);
        intent.putExtra(ARG_SONG_ID, id);
        return intent;
    }

    /**
     * Package-visible rather than private because SongActivity_MembersInjector assigns it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    private final SongHandler mHandler = new SongHandler() {
        @Override
        public void onClickLike(View view) {
            mViewModel.likeSong();
        }

        @Override
        public void onClickDislike(View view) {
            mViewModel.dislikeSong();
        }

        @Override
        public void onClickFavorite(View view) {
            mViewModel.toggleFavorite();
        }

        @Override
        public void onClickPreview(View view) {
            Station station = Resource.getData(mViewModel.station);
            Song song = Resource.getData(mViewModel.song.getValue());
            // Does nothing until the song has loaded and has a preview value that
            // Util.notNullOrEmpty accepts.
            if (song == null || !Util.notNullOrEmpty(song.preview)) {
                return;
            }

            // Makes the activity window fill the screen before the dialog is shown.
            SongActivity.this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            String artworkUri = song.getArtworkImage(station);
            AudioClipDialogFragment.create(new AudioClip(song.title, song.artist, Uri.parse(song.preview), Uri.parse(artworkUri)))
                                   .show(SongActivity.this.getSupportFragmentManager(), "audioClipFragment");
        }

        @Override
        public void onClickReadMore(View view) {
            ArtistProfile profile = Resource.getData(mViewModel.profile);
            // A profile that has not loaded, or one without an address, shows a toast instead of
            // navigating.
            if (profile == null || profile.readMoreAddress == null) {
                Toast.makeText(SongActivity.this, "Unable to load additional information", Toast.LENGTH_SHORT).show();
            } else {
                Util.startWebViewActivity(SongActivity.this, profile.readMoreAddress);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new Slide(Gravity.RIGHT));

        String songId = getIntent().getStringExtra(ARG_SONG_ID);
        // Without an id there is nothing to load, so the screen closes and skips all binding.
        if (songId == null) {
            supportFinishAfterTransition();
            return;
        }

        // Setting the id is what starts the item request, and every other view-model value is
        // derived from that item.
        mViewModel.initialize(songId);
        mBinding.setHandler(mHandler);
        // Gives the layout's LiveData bindings a lifecycle owner, so they update as the view
        // model's values change.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        SongActivity activity = this;
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            activity.finishAfterTransition();
        });
    }

}
