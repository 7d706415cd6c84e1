/*
 * Drives the playlist screen the way a user would, starting from the now playing screen's menu.
 * openPlaylist waits until the playlist's recycler view has rows, and SongTest reuses it as a
 * step. The test checks the listed songs and the promoted ad block, the ad view and click counts
 * the server records, and the options that choose reads from the ad's dialog before tapping one.
 * It also checks the screens that taps start, and that the options dialog is gone after the
 * activity is recreated.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class PlaylistTest extends AppTestBase {

    /** Opens the playlist from the now playing screen's menu, as a user does. */
    static PlaylistActivity openPlaylist(StationActivity station) {
        Activity nowPlaying = NowPlayingTest.openNowPlaying(station);
        view(nowPlaying, "Playlist").performClick();
        PlaylistActivity playlist = follow(nowPlaying, PlaylistActivity.class);
        RecyclerView list = playlist.findViewById(R.id.recycler_view);
        // The adapter fills after the screen opens, so callers would see an empty list without
        // this wait; an item count above zero is the only readiness condition checked.
        idleUntil("the playlist", () -> list.getAdapter().getItemCount() > 0);
        return playlist;
    }

    @Test
    public void listsTheSongsAndAdsRecordsTheAdAndOpensASong() {
        PlaylistActivity playlist = openPlaylist(startApp("WKOA Stub FM", a -> { }));
        // The expected string puts each text on its own line in screen order: Loop Song, then the
        // promoted ad block, then Morning Tone.
        assertEquals("Playlist\nLoop Song\nThe Test Tones\nPromoted\nStub Coffee\nTwo cups for the price of one.\n"
                + "Morning Tone\nThe Test Tones\n", texts(playlist));
        // Showing the ad row alone must record one view of ad-coffee on the server, before any
        // tap.
        idleUntil("the ad view", () -> server.adViews("ad-coffee") == 1);

        tap(findByText(playlist.getWindow().getDecorView(), "Stub Coffee"));
        idleUntil("the ad click", () -> server.adClicks("ad-coffee") == 1);
        // Option 0 of the ad's options is View link; choosing it must start a custom tab on the
        // server's page for the ad.
        assertEquals("View link\nAdd to favorites\n", choose(playlist, 0));
        Intent tab = shadowOf(playlist).getNextStartedActivity();
        assertEquals(Uri.parse(server.url() + "/web/ad-coffee"), tab.getData());
        // The session extra marks the intent as a Custom Tabs launch rather than a plain view
        // intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // A song row, unlike the ad row, starts SongActivity with no options dialog in between.
        tap(findByText(playlist.getWindow().getDecorView(), "Morning Tone"));
        Intent song = shadowOf(playlist).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), song.getComponent().getClassName());

        // The screen turns while the ad's options show: the new screen opens without them.
        tap(findByText(playlist.getWindow().getDecorView(), "Stub Coffee"));
        idleUntil("the options", () -> playlist.getSupportFragmentManager().findFragmentByTag("AdOptionsDialogFragment") != null);
        // recreate replaces the activity, so the playlist reference now points at the old
        // instance; the new one is read from the shadow's ActivityController.
        playlist.recreate();
        FragmentActivity turned = (FragmentActivity) field(shadowOf(playlist), ActivityController.class).get();
        // The options dialog must not come back in the new activity, while the ad row must still
        // be listed.
        idleUntil("the options to close", () -> turned.getSupportFragmentManager().findFragmentByTag("AdOptionsDialogFragment") == null);
        assertTrue(texts(turned).contains("Stub Coffee\n"));
    }

    /** Chooses an option of the ad's options dialog; returns the options shown, one per line. */
    static String choose(FragmentActivity activity, int option) {
        // A tap on the ad row does not show the dialog at once, so this waits for its tag before
        // reading it.
        idleUntil("the options", () -> activity.getSupportFragmentManager().findFragmentByTag("AdOptionsDialogFragment") != null);
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdOptionsDialogFragment");
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        StringBuilder out = new StringBuilder();
        // Each adapter item's string form is collected in list order before the click, so the
        // returned text is the list the user saw.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(list.getAdapter().getItem(i)).append('\n');
        }
        // Runs the item click for the given position as a tap on that row would.
        shadowOf(list).performItemClick(option);
        return out.toString();
    }
}
