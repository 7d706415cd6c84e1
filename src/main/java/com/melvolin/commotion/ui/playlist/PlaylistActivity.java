/*
 * Shows the active station's playlist of songs and ads in a list and turns taps on that list into
 * view-model calls or navigation. The view model's station, playlist and missing-artwork LiveData
 * are pushed into one ItemAdapter. The item handler reports ad views and clicks back to the view
 * model, opens an options dialog for ads, and opens the song screen for songs. onCreate creates
 * the adapter before registering the observers, because the observers write into it.
 */
package com.melvolin.commotion.ui.playlist;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.PlaylistActivityBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.ui.shared.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

@CommotionViewBindings(
        layout = R.layout.playlist_activity,
        model = PlaylistViewModel.class
)
public class PlaylistActivity extends CommotionActivity<PlaylistViewModel, PlaylistActivityBinding> {

    private ItemAdapter mItemAdapter;

    /**
     * Anonymous handler, so it reaches the activity's view model and fragment manager through the
     * enclosing instance.
     */
    private ItemHandler mItemHandler = new BaseItemHandler() {

        @Override
        public void onDisplayStreamItem(View view, Item item) {
            // Only ads are recorded as viewed; displaying a song does nothing here.
            if (item.data instanceof Ad) {
                mViewModel.recordAdView(item);
            }
        }

        @Override
        public void onClickStreamAd(View view, Item item) {
            // The click is recorded before the dialog opens, so it counts even if the dialog is
            // dismissed without a choice.
            mViewModel.recordAdClick(item);
            AdOptionsDialogFragment fragment = new AdOptionsDialogFragment();
            // Favorite state is read once when the dialog is built; later changes do not update
            // this open dialog.
            fragment.setFavorite(mViewModel.isFavorite(item));
            fragment.setItem(item);
            fragment.setOptionsListener(new AdOptionsDialogFragment.AdOptionsClickListener() {
                @Override
                public void onClickViewLink(Item item) {
                    // Opens the ad's link in a web view activity started from this screen.
                    Util.startWebViewActivity(PlaylistActivity.this, Uri.parse(((Ad) item.data).link));
                }

                @Override
                public void onClickAddFavorite(Item item) {
                    mViewModel.addFavorite(item);
                }

                @Override
                public void onClickRemoveFavorite(Item item) {
                    mViewModel.removeFavorite(item);
                }
            });
            fragment.show(getSupportFragmentManager(), "AdOptionsDialogFragment");
        }

        @Override
        public void onClickStreamSong(View view, Item item) {
            // Inside the anonymous class, this refers to the handler, so the outer activity is
            // named explicitly.
            PlaylistActivity activity = PlaylistActivity.this;
            // The song screen is keyed by the item's instanceId, and the scene transition options
            // animate the change.
            activity.startActivity(
                    SongActivity.getIntent(activity, item.instanceId),
                    activity.getSceneTransitionOptions());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen slides in from the right edge.
        setEnterTransition(new Slide(Gravity.RIGHT));

        // Item Adapter
        mItemAdapter = new ItemAdapter();
        mItemAdapter.setHandler(mItemHandler);
        // Timestamps are hidden for playlist rows.
        mItemAdapter.setShowTimestamp(false);
        mBinding.recyclerView.setAdapter(mItemAdapter);

        // Toolbar
        final PlaylistActivity activity = this;
        // finishAfterTransition plays the exit transition before closing, matching the slide-in.
        mBinding.toolbar.setNavigationOnClickListener(view -> activity.finishAfterTransition());

        // First receives the empty loading list, then the filtered songs and ads once the
        // background pass posts them.
        mViewModel.playlist.observe(this, resource -> activity.mItemAdapter.setContents(resource.data));

        mViewModel.station.observe(this, resource -> activity.mItemAdapter.setStation(resource.data));

        // The method reference captures mItemAdapter now, so the adapter must already exist at
        // this point.
        mViewModel.missingArtwork.observe(this, mItemAdapter::setMissingArtworkDrawable);

        Drawable divider = getDrawable(R.drawable.recent_divider);
        mBinding.recyclerView.addItemDecoration(new FrameDecoration(divider, 1));

        mBinding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.setLifecycleOwner(this);
    }
}
