/*
 * Checks the user's post history, opened from the station screen's profile item and then the
 * profile's posts entry. One test posts twice through the chat bar, matches each row's time to the
 * server's record and opens a thread. The other checks the empty text on a station with no posts.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvolin.commotion.databinding.ChatBarLayoutBinding;
import com.melvolin.commotion.databinding.ShoutItemLayoutBinding;
import com.melvolin.commotion.databinding.StationActivityBinding;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserHistoryTest extends AppTestBase {

    @Test
    public void showsMyPostsWithTheirTimesAndOpensTheirThreads() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        ChatBarLayoutBinding bar = DataBindingUtil.getBinding(
                findFragment(station.getSupportFragmentManager(), ChatBarFragment.class).requireView());
        JsonObject[] posts = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            // The server's post count before sending marks the index where the new post lands.
            int before = server.posted().size();
            bar.textInputEdit.setText("My post " + (i + 1));
            bar.button.performClick();
            // A post counts as sent once the server has one more and the input is cleared.
            idleUntil("the post", () -> server.posted().size() == before + 1 && bar.textInputEdit.length() == 0);
            posts[i] = server.posted().get(before);
        }

        UserHistoryActivity history = openHistory(station);
        RecyclerView list = history.findViewById(R.id.user_history_recycler_view);
        for (JsonObject post : posts) {
            String text = post.getAsJsonObject("detail").get("msg").getAsString();
            ShoutItemLayoutBinding row = DataBindingUtil.getBinding(row(list, text));
            // The timestamp is in seconds, so it is multiplied by 1000 for Date (e.g. 90 becomes
            // 90000 ms), then formatted as hours, minutes and AM/PM in the default locale.
            assertEquals(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(post.get("timestamp").getAsLong() * 1000)),
                    row.shoutItemTimestamp.getText().toString());
        }
        // Exactly the two new posts are listed, so the empty text is absent.
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(texts(history).contains("You have not posted anything yet"));

        row(list, "My post 1").performClick();
        MessageActivity thread = follow(history, MessageActivity.class);
        idleUntil("the thread of the post", () -> texts(thread).contains("My post 1\n"));
    }

    @Test
    public void withNoPostsTheEmptyTextShows() {
        UserHistoryActivity history = openHistory(startApp("KSTB Second Stub", activity -> { }));
        // The empty text is checked only after a successful load, so a loading state cannot pass
        // for no posts.
        idleUntil("the history", () -> history.getViewModel().history.getValue() != null
                && history.getViewModel().history.getValue().status == ResourceStatus.SUCCESS);
        assertTrue(texts(history).contains("You have not posted anything yet\n"));
    }

    /** Opens the profile from the station screen's menu, and the history from the profile. */
    private static UserHistoryActivity openHistory(StationActivity station) {
        // The station layout's binding sits on the first child of the content view.
        StationActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) station.findViewById(android.R.id.content)).getChildAt(0));
        // performIdentifierAction returns true only if the profile item was handled.
        assertTrue(binding.toolbar.getMenu().performIdentifierAction(R.id.profile_menu_item, 0));
        ProfileActivity profile = follow(station, ProfileActivity.class);
        findByText(profile.getWindow().getDecorView(), "View your posts").performClick();
        return follow(profile, UserHistoryActivity.class);
    }
}
