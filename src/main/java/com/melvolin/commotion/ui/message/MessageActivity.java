/*
 * Shows one stream message and its replies, for a message id passed in the launching intent.
 * getIntent stores the id under a private extra key. onCreate reads it back and calls the view
 * model's init, or closes the screen if the id is absent. Observers push the reply list and the
 * station into an adapter, and pass the loaded item to the chat bar fragment in the layout as its
 * context item. Tapping an audio attachment opens a playback dialog.
 */
package com.melvolin.commotion.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.MessageActivityBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

@CommotionViewBindings(
        model = MessageViewModel.class,
        layout = R.layout.message_activity)
public class MessageActivity extends CommotionActivity<MessageViewModel, MessageActivityBinding>
        implements HasSupportFragmentInjector {

    private static final String TAG = "MessageActivity";

    /**
     * The key carries the class name as a prefix. getIntent is the only writer and onCreate the
     * only reader.
     */
    private static final String MESSAGE_ID_EXTRA = "MessageActivity.MESSAGE_ID_EXTRA";

    /**
     * Start this activity through this method: a launch without the extra finishes in onCreate
     * without loading anything.
     */
    public static Intent getIntent(Context ctx, String messageId) {
        Intent intent = new Intent(ctx, MessageActivity.class);
        intent.putExtra(MESSAGE_ID_EXTRA, messageId);

        return intent;
    }

    private ItemAdapter mAdapter;
    /**
     * One handler serves both the adapter and the layout binding, so attachment taps from reply
     * rows and from views bound in the layout all end up here. Items whose data is not a Message,
     * and attachments that are not audio, are ignored.
     */
    private final ItemHandler mHandler = new BaseItemHandler() {
        @Override
        public void onClickStreamAttachment(View view, Item item) {
            if (item.data instanceof Message) {
                Message message = (Message) item.data;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide in from the right edge when this screen opens.
        setEnterTransition(new Slide(Gravity.RIGHT));

        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);

        // The lifecycle owner lets LiveData expressions in the layout refresh while this activity
        // is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mHandler);

        mBinding.messageHistory.setAdapter(mAdapter);

        // set toolbar
        setSupportActionBar(mBinding.messageActivityToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Every emission, whatever its status, replaces the adapter contents with the resource's
        // data.
        mViewModel.replies.observe(this, replies -> {
            List<Item> repliesList = Resource.getData(replies);
            mAdapter.setContents(repliesList);
        });

        mViewModel.station.observe(this, stationResource -> {
            Station station = Resource.getData(stationResource);
            mAdapter.setStation(station);
        });

        mViewModel.item.observe(this, itemResource -> {
            if (itemResource != null) {
                // The chat bar is looked up by its id in this activity's layout, and the cast
                // assumes the fragment there is a ChatBarFragment. If the fragment is not found,
                // this emission is skipped and the next one tries again.
                ChatBarFragment fragment = (ChatBarFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.chat_bar_fragment);

                if (fragment != null) {
                    fragment.setContextItem(itemResource.data);
                }
            }
        });

        // The message id is read after the observers are attached. Until init sets the id, item
        // and replies have no value to switch on and emit nothing.
        String messageId = getIntent().getStringExtra(MESSAGE_ID_EXTRA);
        if (messageId != null) {
            mViewModel.init(messageId);
        } else {
            // Without an id there is nothing to load, so the screen closes with its exit
            // transition.
            supportFinishAfterTransition();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; other menu items go to the superclass, and true marks
        // the up press as consumed.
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
