/*
 * Walks the settings screen reached from the station screen's Settings button. openSettings clicks
 * the button, follows to ConfigActivity and waits for the Alarms text as its sign of being filled.
 * One test checks the version line, the station's phone and web links, the terms and privacy
 * pages, the notifications link, and that the autoplay checkbox keeps its value across a reopen.
 * The other blanks the station's phone and website on the server and expects neither row to start
 * anything, restoring both values in finally so later tests see them.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import org.junit.Test;

public class SettingsTest extends AppTestBase {

    private static ConfigActivity openSettings(StationActivity station) {
        findByDescription(station.getWindow().getDecorView(), "Settings").performClick();
        ConfigActivity config = follow(station, ConfigActivity.class);
        idleUntil("the settings", () -> texts(config).contains("Alarms"));
        return config;
    }

    @Test
    public void settingsShowTheAppAndTheStationsContactsAndKeepAutoplay() {
        StationActivity station = startApp("KSTB Second Stub", activity -> { });
        ConfigActivity config = openSettings(station);
        View root = config.getWindow().getDecorView();
        // The version name and the version code each sit on their own line.
        assertTrue(texts(config).contains("App version\n6.1.2\n21612159\n"));

        findByText(root, "Call the station").performClick();
        Intent dial = shadowOf(config).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().matches("tel:(//)?\\+15550199"));
        // Each pair is a row's text and the path under the server URL that its custom tab must
        // open.
        String[][] pages = {{"Visit the website", "/web/about-kstb"}, {"Terms of service", "/web/terms"},
                {"Privacy policy", "/web/privacy"}};
        for (String[] page : pages) {
            findByText(root, page[0]).performClick();
            Intent tab = shadowOf(config).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
            assertEquals(server.url() + page[1], tab.getDataString());
        }

        CheckBox autoplay = (CheckBox) findByText(root, "Play audio automatically");
        // Autoplay starts unchecked; after the click, the screen is finished and opened again, and
        // the new checkbox must read back checked, which it only does if the click was stored.
        assertFalse(autoplay.isChecked());
        autoplay.performClick();
        config.finish();
        ConfigActivity again = openSettings(station);
        CheckBox stored = (CheckBox) findByText(again.getWindow().getDecorView(), "Play audio automatically");
        idleUntil("autoplay to read back on", stored::isChecked);

        findByText(again.getWindow().getDecorView(), "Manage notifications").performClick();
        follow(again, SubscriptionActivity.class);
    }

    @Test
    public void aStationWithoutPhoneOrWebsiteOpensNothing() {
        // An empty phone and a null website must both count as missing.
        server.setStationField("wkoa_android-wkoa", "aboutUsPhone", "");
        server.setStationField("wkoa_android-wkoa", "aboutUsWebsite", null);
        try {
            ConfigActivity config = openSettings(startApp("WKOA Stub FM", activity -> { }));
            findByText(config.getWindow().getDecorView(), "Call the station").performClick();
            findByText(config.getWindow().getDecorView(), "Visit the website").performClick();
            // A null here means neither click started any activity.
            assertNull(shadowOf(config).getNextStartedActivity());
        } finally {
            // Puts back the values the other tests expect, even when an assertion above fails.
            server.setStationField("wkoa_android-wkoa", "aboutUsPhone", "+15550100");
            server.setStationField("wkoa_android-wkoa", "aboutUsWebsite", server.url() + "/web/about-wkoa");
        }
    }
}
