/*
 * Follows a message from the station screen's activity stream into its thread screen and checks
 * what that screen shows and sends. It covers the original message with its replies, a reply typed
 * into the thread's chat bar and posted with the parent's id, and a reply from another user
 * arriving while the screen is open. An audio message's attachment must open the audio clip
 * dialog. A second test opens the thread screen with no message in its intent and expects it to
 * finish at once.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvolin.commotion.databinding.ChatBarLayoutBinding;
import com.melvolin.commotion.databinding.MessageActivityBinding;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.util.List;

public class MessageThreadTest extends AppTestBase {

    /**
     * Stream id of the message the first test opens; the reply posted from its thread must carry
     * it as parentstreamuuid.
     */
    private static final String DANA = "A1000000-0000-4000-8000-000000000003";

    @Test
    public void showsTheThreadTakesRepliesAndOpensAudio() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        RecyclerView stream = station.findViewById(R.id.activity_stream_view);
        row(stream, "Good morning WKOA!").performClick();
        MessageActivity thread = follow(station, MessageActivity.class);
        // Matching author, newline, text checks that the author line sits directly above the
        // message text.
        idleUntil("the message and its replies", () -> texts(thread).contains(
                "Dana\nGood morning WKOA!\n") && texts(thread).contains("Morning Dana, thanks for listening!\n")
                && texts(thread).contains("Lee\nMorning all\n"));

        ChatBarLayoutBinding bar = DataBindingUtil.getBinding(
                findFragment(thread.getSupportFragmentManager(), ChatBarFragment.class).requireView());
        // The reply is sent only once the server reports a realtime listener for the station,
        // waiting at most 10 000 ms.
        assertTrue(server.awaitRealtimeListener("wkoa", 10_000));
        bar.textInputEdit.setText("Reply from the thread");
        bar.button.performClick();
        idleUntil("my reply in the thread and the field cleared",
                () -> texts(thread).contains("Reply from the thread\n") && bar.textInputEdit.length() == 0);
        List<JsonObject> posted = server.posted();
        JsonObject mine = posted.get(posted.size() - 1);
        // The reply is tied to its parent by id, and its detail repeats the parent's author as
        // replycaption and the parent's text as replycontext.
        assertEquals(DANA, mine.get("parentstreamuuid").getAsString());
        assertEquals("Dana", mine.getAsJsonObject("detail").get("replycaption").getAsString());
        assertEquals("Good morning WKOA!", mine.getAsJsonObject("detail").get("replycontext").getAsString());

        // A form-encoded post under a different user key, replying to the same message; the open
        // thread must pick it up without being reopened.
        postMessage("userKey=OTHER-LISTENER&msg=" + URLEncoder.encode("Another listener replies", "UTF-8") + "&replyid=" + DANA
                + "&replycaption=Dana&replycontext=" + URLEncoder.encode("Good morning WKOA!", "UTF-8"));
        idleUntil("the other user's reply", () -> texts(thread).contains("Another listener replies\n"));

        // Finishing the thread goes back to the station screen, whose stream is then used to open
        // the audio message.
        thread.finish();
        row(stream, "Listen to this").performClick();
        MessageActivity audio = follow(station, MessageActivity.class);
        // The binding is taken from the first child of the content view, where setContentView puts
        // the layout's root.
        MessageActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) audio.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil("the audio message", () -> texts(audio).contains("Lee\nListen to this\n"));
        binding.originalMessage.audioAttachment.performClick();
        idleUntil("the audio clip dialog",
                () -> findFragment(audio.getSupportFragmentManager(), AudioClipDialogFragment.class) != null);
    }

    @Test
    public void aThreadWithoutAMessageCloses() {
        // The intent names the screen but carries no message, so setup alone must leave it
        // finishing.
        MessageActivity thread = Robolectric.buildActivity(MessageActivity.class,
                new Intent(Intent.ACTION_VIEW).setClassName("com.melvolin.commotion", MessageActivity.class.getName())).setup().get();
        assertTrue(thread.isFinishing());
    }
}
