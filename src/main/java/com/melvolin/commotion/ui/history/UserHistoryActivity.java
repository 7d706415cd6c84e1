/*
 * Shows a list of the current identity's past stream items on the active station, with timestamps
 * and a divider under each row. onCreate wires an item adapter and click handler to the list and
 * binds the view model to the layout. It then observes two LiveData sources: the station, which
 * sets the adapter's station and tints the toolbar, and the history, whose successful results
 * replace the list. Tapping a message opens MessageActivity with a scene transition, and tapping
 * an audio attachment opens a playback dialog. Fragments hosted here get their dependencies from
 * the injector this activity returns.
 */
package com.melvolin.commotion.ui.history;

import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.UserHistoryActivityBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

@CommotionViewBindings(
        model = UserHistoryViewModel.class,
        layout = R.layout.user_history_activity)
public class UserHistoryActivity extends CommotionActivity<UserHistoryViewModel, UserHistoryActivityBinding>
        implements HasSupportFragmentInjector {

    private static final String TAG = "UserHistoryActivity";

    private ItemAdapter mAdapter;
    /**
     * Click handler given to the adapter. Both overrides act only when the item's data is a
     * Message; clicks on any other kind of item do nothing in these methods.
     */
    private final ItemHandler mHandler = new BaseItemHandler() {
        @Override
        public void onClickStreamMessage(View view, Item item) {
            if (item.data instanceof Message) {
                // item.instanceId becomes the message id that MessageActivity reads back from its
                // intent extra, so that screen loads this item's thread.
                startActivity(MessageActivity.getIntent(UserHistoryActivity.this, item.instanceId),
                        getSceneTransitionOptions());
            }
        }

        @Override
        public void onClickStreamAttachment(View view, Item item) {
            if (item.data instanceof Message) {
                Message message = (Message) item.data;

                // Only audio attachments are handled, so a tap on any other attachment kind is
                // ignored. The clip gets a fixed title, and the sender's name and avatar are shown
                // with it.
                if (message.hasAudioAttachment()) {
                    AudioClip clip =
                            new AudioClip("Audio Clip",
                                    message.userName,
                                    Uri.parse(message.attachment),
                                    Uri.parse(message.userAvatarUrl));

                    AudioClipDialogFragment.create(clip)
                            .show(getSupportFragmentManager(), "audioClipFragment");
                }
            }
        }
    };

    @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide in from the right edge when this screen opens.
        setEnterTransition(new Slide(Gravity.RIGHT));

        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);
        // Timestamps are turned on for this list; MessageActivity's reply adapter never sets this.
        mAdapter.setShowTimestamp(true);

        // The lifecycle owner lets LiveData expressions in the layout refresh while this activity
        // is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        mBinding.userHistoryRecyclerView.setAdapter(mAdapter);
        mBinding.userHistoryRecyclerView
                .addItemDecoration(new FrameDecoration(getDrawable(R.drawable.recent_divider), 1));

        // set toolbar
        setSupportActionBar(mBinding.userHistoryToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The toolbar was just installed, but the support action bar is still null-checked before
        // the up arrow is enabled.
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mViewModel.station.observe(this, stationResource -> {
            // Resource.getData unwraps the station; while it is null, the adapter's station and
            // the toolbar tint are left as they were.
            Station station = Resource.getData(stationResource);
            if (station != null) {
                mAdapter.setStation(station);
                applyToolbarTint(mBinding.userHistoryToolbar, station.getTintColor());
            }
        });

        mViewModel.history.observe(this, resource -> {
            // Loading and error results, and a null resource, are skipped, so the last successful
            // list stays on screen until the next success replaces it.
            if (resource != null && resource.status == ResourceStatus.SUCCESS) {
                mAdapter.setContents(resource.data);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other menu item goes to the superclass.
        // Finishing after the transition lets the exit transition play, and returning true marks
        // the event as consumed.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }

    /* HasSupportFragmentInjector *************************************************************************************/

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
