/*
 * Drives the station chooser and the station screen end to end and checks what they store, start
 * and send. Most tests start the app on a named station, then read views, the app database,
 * started intents and the server's presence records. The single-station test runs its own server
 * from a trimmed copy of the seed file. It points the app back at the shared server when done.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import stubserver.StubServer;

/** Station select and the station screen. */
public class StationScreenTest extends AppTestBase {

    @Test
    public void stationSelectListsStationsAndSwitchesTheActiveOne() {
        // A one-slot array lets the lambda below record the chooser it sees, since captured locals
        // must be effectively final.
        StationSelectActivity[] shown = new StationSelectActivity[1];
        // Of the activities handed to the callback during start-up, only the station chooser is
        // kept.
        StationActivity station = startApp("WKOA Stub FM", a -> {
            if (a instanceof StationSelectActivity) shown[0] = (StationSelectActivity) a;
        });
        RecyclerView list = shown[0].findViewById(R.id.station_select_recycler_view);
        // Each row gives its name line and then its description line, in list order.
        assertEquals("WKOA Stub FM\nThe test tone station\nKSTB Second Stub\nPlaylists only\n", texts(list));
        // Goes to the second row, then its first child group, then that group's ImageView, and
        // waits until its icon is loaded.
        idleUntil("the station icons", () -> ((ImageView) ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getChildAt(0)).getDrawable() != null);
        // Starting on WKOA leaves station id 1 stored as current.
        assertEquals(1, storedStationId());

        Toolbar toolbar = (Toolbar) ((ViewGroup) station.findViewById(R.id.app_bar_layout)).getChildAt(0);
        navigationButton(toolbar).performClick();
        StationSelectActivity select = follow(station, StationSelectActivity.class);
        RecyclerView again = select.findViewById(R.id.station_select_recycler_view);
        // Both rows must be laid out before the second one can be tapped.
        idleUntil("the station list", () -> again.getChildCount() == 2);
        again.getChildAt(1).performClick();
        // The existing StationActivity switches to KSTB in place, so its title is polled.
        idleUntil("the station screen of KSTB", () -> "KSTB Second Stub".equals(stationTitle(station)));
        assertTrue(select.isFinishing());
        assertEquals(2, storedStationId());
    }

    @Test
    public void aSingleStationIsChosenWithoutTheList() throws Exception {
        // Walks up from the working directory to the folder holding the seed file. If no ancestor
        // has it, getParent reaches null and the loop ends in a NullPointerException.
        Path dir = Paths.get("").toAbsolutePath();
        while (!Files.exists(dir.resolve("stubs/server/seed.json"))) dir = dir.getParent();
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(dir.resolve("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        Path seed = Files.createTempFile("one-station", ".json");
        // Removing index 1 leaves WKOA as the only station.
        root.getAsJsonObject("configuration").getAsJsonArray("stations").remove(1);
        Files.write(seed, root.toString().getBytes(StandardCharsets.UTF_8));
        StubServer one = StubServer.start(0, seed);
        // The finally block stops this server and points the app back at the shared one, even when
        // an assertion fails.
        pointAppAt(one.url());
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // Launch leads to the splash screen, then to the station screen, which opens the
            // chooser.
            StationActivity station = follow(follow(launch, SplashActivity.class), StationActivity.class);
            StationSelectActivity select = follow(station, StationSelectActivity.class);
            // With one station, the chooser picks it without a tap and finishes itself.
            idleUntil("the station to be chosen", select::isFinishing);
            idleUntil("the station screen of WKOA", () -> "WKOA Stub FM".equals(stationTitle(station)));
            // With nothing to switch to, the toolbar shows no navigation icon.
            assertNull(((Toolbar) ((ViewGroup) station.findViewById(R.id.app_bar_layout)).getChildAt(0)).getNavigationIcon());
        } finally {
            one.stop();
            pointAppAt(server.url());
        }
    }

    @Test
    public void stationScreenIsThemedOpensProfileAndConfigSwitchesTabsAndSendsPresence() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });

        BottomNavigationView nav = station.findViewById(R.id.bottom_navigation_view);
        assertEquals(Color.parseColor("#FF6F00"), nav.getItemIconTintList()
                .getColorForState(new int[]{android.R.attr.state_checked}, 0));
        TypedArray theme = station.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        // The unchecked icon tint must equal the theme's secondary text colour.
        assertEquals(theme.getColorStateList(0).getDefaultColor(), nav.getItemIconTintList().getColorForState(new int[0], 0));
        theme.recycle();
        assertEquals(4, nav.getMenu().size());
        nav.setSelectedItemId(R.id.favoritesFragment);
        idleUntil("the favorites tab", () -> station.findViewById(R.id.no_favorites_view) != null);
        nav.setSelectedItemId(R.id.activityStreamFragment);
        idleUntil("the stream tab", () -> station.findViewById(R.id.activity_stream_view) != null);

        Toolbar toolbar = (Toolbar) ((ViewGroup) station.findViewById(R.id.app_bar_layout)).getChildAt(0);
        // getNextStartedActivity removes the intent it returns, so the config check sees only the
        // config item's intent.
        toolbar.getMenu().performIdentifierAction(R.id.profile_menu_item, 0);
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(station).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(R.id.config_menu_item, 0);
        assertEquals(ConfigActivity.class.getName(),
                shadowOf(station).getNextStartedActivity().getComponent().getClassName());

        Identity identity = station.getViewModel().identity.getValue();
        // Presence is recorded by private key, and the body must carry the public key and
        // mobile=true.
        idleUntil("the presence call", () -> server.presence(identity.privateKey) != null);
        Map<String, String> presence = server.presence(identity.privateKey);
        assertEquals(identity.publicKey, presence.get("publickey"));
        assertEquals("true", presence.get("mobile"));
    }

    /**
     * The toolbar's navigation button is the ImageView child whose drawable is the same object as
     * the toolbar's navigation icon.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Closes the database in finally, even if reading the state row throws.
     */
    private static int storedStationId() {
        CommotionDatabase db = database();
        try {
            return db.commotionStateDao().getState().currentStation;
        } finally {
            db.close();
        }
    }
}
