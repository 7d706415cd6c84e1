/*
 * Shows the active station's activity stream as a timestamped list and dispatches taps on its
 * items. The view model feeds the adapter the station, fallback artwork and stream contents, and
 * the stream's loading state also drives the pull-to-refresh spinner. The item handler turns taps
 * into actions. Ad views and clicks are recorded, ad clicks open a dialog for following the link
 * or changing the favorite, songs and messages open their detail screens, and audio attachments
 * play in a dialog. Touching the list takes focus away from the embedded chat bar.
 */
package com.melvolin.commotion.ui.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Fade;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ActivityFragmentLayoutBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.shared.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

@CommotionViewBindings(layout = R.layout.activity_fragment_layout, model = ActivityStreamViewModel.class)
public class ActivityStreamFragment extends CommotionFragment<ActivityStreamViewModel, ActivityFragmentLayoutBinding> {
    private static final String TAG = "ActivityStreamFrag";

    /**
     * Created in onCreate with observers tied to the fragment's lifecycle, so it outlives view
     * recreation and each new view just reattaches it.
     */
    private ItemAdapter mStreamAdapter;
    /**
     * Looked up from the child fragment manager in onCreateView; the list's touch listener depends
     * on it.
     */
    private ChatBarFragment mChatBarFragment;

    private final ItemHandler mItemHandler = new BaseItemHandler() {
        @Override
        public void onDisplayStreamItem(View view, Item item) {
            // Only ads are recorded when displayed; other item types pass through without action.
            if (item.data instanceof Ad) {
                mViewModel.recordAdView(item);
            }
        }

        @Override
        public void onClickStreamAd(View view, Item item) {
            // The click is recorded before the dialog opens, so it counts even if the dialog is
            // dismissed.
            mViewModel.recordAdClick(item);

            AdOptionsDialogFragment dialog = new AdOptionsDialogFragment();
            // Favorite state is read once, when the dialog is built.
            dialog.setFavorite(mViewModel.isFavorite(item));
            dialog.setItem(item);
            dialog.setOptionsListener(new AdOptionsDialogFragment.AdOptionsClickListener() {
                @Override
                public void onClickViewLink(Item item) {
                    // requireContext throws IllegalStateException once the fragment is detached;
                    // that case is logged and the link is not opened.
                    try {
                        Ad ad = (Ad) item.data;
                        Util.startWebViewActivity(requireContext(), Uri.parse(ad.link));
                    } catch (IllegalStateException e){
                        Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                    }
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
            if (item.data instanceof Song) {
                // The song screen is opened by the item's instanceId, not by the song object.
                startActivity(SongActivity.getIntent(getContext(), item.instanceId), getActivityOptions());
            }
        }

        @Override
        public void onClickStreamMessage(View view, Item item) {
            if (item.data instanceof Message) {
                startActivity(MessageActivity.getIntent(getContext(), item.instanceId), getActivityOptions());
            }
        }

        @Override
        public void onClickStreamAttachment(View view, Item item) {
            if (item.data instanceof Message) {
                Message message = (Message) item.data;
                // Messages without an audio attachment ignore the tap.
                if (!message.hasAudioAttachment()) {
                    return;
                }
                // The dialog receives the message's user name, attachment URI and avatar URI under
                // a fixed title.
                AudioClipDialogFragment
                        .create(new AudioClip(
                                "Audio Clip",
                                message.userName, Uri.parse(message.attachment),
                                Uri.parse(message.userAvatarUrl))
                        ).show(getChildFragmentManager(), "audioClipFragment");
            }
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new Fade());
        setExitTransition(new Fade());

        mStreamAdapter = new ItemAdapter();
        mStreamAdapter.setHandler(mItemHandler);
        mStreamAdapter.setShowTimestamp(true);

        // Observers use the fragment as lifecycle owner, matching the adapter's lifetime rather
        // than the view's.
        mViewModel.stationMissingArtwork.observe(this, mStreamAdapter::setMissingArtworkDrawable);

        mViewModel.station.observe(this, stationResource -> {
            Station station = Resource.getData(stationResource);
            mStreamAdapter.setStation(station);
        });

        mViewModel.activityStream.observe(this, resource -> {
            // The spinner shows only while LOADING, and contents are replaced on every emission,
            // including loading and error, with whatever data the resource carries.
            mBinding.swipeRefreshLayout.setRefreshing(resource.status == ResourceStatus.LOADING);
            mStreamAdapter.setContents(resource.data);
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mChatBarFragment = (ChatBarFragment) getChildFragmentManager().findFragmentById(R.id.chat_bar_fragment);
        // refreshStream returns false when throttled, which hides the spinner the swipe just
        // showed; true keeps it until activityStream reports a state other than loading.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() ->
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.refreshStream()));

        mBinding.activityStreamView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Any touch on the list clears chat bar focus; returning false leaves the touch to
                // the list itself.
                if (mChatBarFragment.hasFocus()) {
                    mChatBarFragment.clearFocus();
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        mBinding.activityStreamView.setAdapter(mStreamAdapter);
        try {
            // If the context is gone, requireContext throws and the list is shown without
            // dividers.
            Drawable divider = requireContext().getDrawable(R.drawable.recent_divider);
            mBinding.activityStreamView.addItemDecoration(new FrameDecoration(divider, 1));
        } catch (IllegalStateException e){
            Log.e(TAG, "Required context not available", e);
        }

        // setLifecycleOwner lets LiveData used in the layout update the views on its own.
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
