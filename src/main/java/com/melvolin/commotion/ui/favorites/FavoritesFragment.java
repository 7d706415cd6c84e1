/*
 * Shows the user's favorite items in a recycler list and lets the user act on each row. onCreate
 * builds one ItemAdapter, wires it to the row handler and feeds it from three view-model streams:
 * the active station, the fallback artwork drawable and the favorites list. onViewCreated then
 * attaches that adapter to the binding's list. Tapping a stream ad opens an options dialog that
 * reads and changes favorite state through the view model, and tapping a stream song opens the
 * song screen.
 */
package com.melvolin.commotion.ui.favorites;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.FavoritesFragmentLayoutBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.ui.shared.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

import java.util.List;

@CommotionViewBindings(layout = R.layout.favorites_fragment_layout, model = FavoritesViewModel.class)
public class FavoritesFragment extends CommotionFragment<FavoritesViewModel, FavoritesFragmentLayoutBinding> {

    private ItemAdapter mAdapter;
    /**
     * Row click handler given to the adapter; only ad and song taps are handled here, and all
     * other callbacks keep BaseItemHandler's behavior.
     */
    private ItemHandler mHandler = new BaseItemHandler() {
        @Override
        public void onClickStreamAd(View view, Item item) {
            AdOptionsDialogFragment dialog = new AdOptionsDialogFragment();
            // Favorite state is read once, when the dialog is built; it is not refreshed while the
            // dialog stays open.
            dialog.setFavorite(mViewModel.isFavorite(item));
            dialog.setItem(item);
            dialog.setOptionsListener(new AdOptionsDialogFragment.AdOptionsClickListener() {
                @Override
                public void onClickViewLink(Item item) {
                    // The item's data must be an Ad, or this cast throws ClassCastException.
                    Util.startWebViewActivity(getContext(), Uri.parse(((Ad) item.data).link));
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
            dialog.show(getChildFragmentManager(), "AdOptionsDialogFragment");
        }

        @Override
        public void onClickStreamSong(View view, Item item) {
            // Only the item's instanceId is handed to the song screen.
            startActivity(SongActivity.getIntent(getContext(), item.instanceId), getActivityOptions());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is made in onCreate rather than onViewCreated, so the same instance and its
        // contents survive when the fragment's view is rebuilt.
        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);

        // These observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment instance, not once per view.
        mViewModel.station.observe(this, station -> {
            mAdapter.setStation(Resource.getData(station));
        });
        mViewModel.missingArtworkDrawable.observe(this, drawable -> {
            mAdapter.setMissingArtworkDrawable(drawable);
        });

        mViewModel.favorites.observe(this, favorites -> {
            mAdapter.setContents(favorites);
        });
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        // Lets LiveData used in the layout's binding expressions update the views.
        mBinding.setLifecycleOwner(this);
        mBinding.favoritesRecyclerView.setAdapter(mAdapter);
        mBinding.favoritesRecyclerView.addItemDecoration(new FrameDecoration(getActivity().getDrawable(R.drawable.recent_divider),
                                                                             1));
    }

    @Override
    public void onResume() {
        super.onResume();

        List<Item> favorites = mViewModel.favorites.getValue();

        // Jumps back to the top when the list is null or holds fewer than two items; with two or
        // more items the current scroll position is kept.
        if (favorites == null || favorites.size() < 2)
            mBinding.favoritesRecyclerView.scrollToPosition(0);
    }
}
