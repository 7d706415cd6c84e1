/*
 * Checks that the notification topics screen, reached from the station screen through settings,
 * shows the user's choices. It also checks that toggles reach the server and that the new choices
 * show again after reopening.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import org.junit.Test;

public class SubscriptionTest extends AppTestBase {

    @Test
    public void theUsersTopicsShowAndTogglingThemChangesThemAtTheStub() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        findByDescription(station.getWindow().getDecorView(), "Settings").performClick();
        ConfigActivity config = follow(station, ConfigActivity.class);
        SubscriptionActivity topics = openTopics(config);
        RecyclerView list = topics.findViewById(R.id.sub_recycler_view);
        assertEquals("Station news\nNews and schedule changes\nContests\nContests and giveaways\n", texts(list));
        // At first, news is subscribed and contests is not.
        assertTrue(checkBox(list, 0).isChecked());
        assertFalse(checkBox(list, 1).isChecked());

        String userKey = topics.getViewModel().identity.getValue().privateKey;
        checkBox(list, 0).performClick();
        checkBox(list, 1).performClick();
        // Both toggles must reach the server under the user's private key.
        idleUntil("the stub to have the new choices",
                () -> !server.subscribed(userKey, "sub-news") && server.subscribed(userKey, "sub-contests"));

        topics.finish();
        // Reopening from settings must show the changed choices.
        RecyclerView reloaded = openTopics(config).findViewById(R.id.sub_recycler_view);
        assertFalse(checkBox(reloaded, 0).isChecked());
        assertTrue(checkBox(reloaded, 1).isChecked());
    }

    private static SubscriptionActivity openTopics(ConfigActivity config) {
        // The settings entry is awaited because the list may still be loading.
        idleUntil("the settings", () -> findByText(config.getWindow().getDecorView(), "Manage notifications") != null);
        findByText(config.getWindow().getDecorView(), "Manage notifications").performClick();
        SubscriptionActivity topics = follow(config, SubscriptionActivity.class);
        RecyclerView list = topics.findViewById(R.id.sub_recycler_view);
        // Both rows must be laid out before checkboxes are read by row index.
        idleUntil("two topics", () -> list.getChildCount() == 2);
        return topics;
    }

    private static CheckBox checkBox(RecyclerView list, int row) {
        return (CheckBox) findByDescription(list.getChildAt(row), "Notifications");
    }
}
