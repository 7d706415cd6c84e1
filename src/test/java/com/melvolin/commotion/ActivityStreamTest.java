/*
 * Robolectric tests drive the station screen against the test server. They read and tap stream
 * rows, act on the ad options dialog, favourite and unfavourite songs, push messages through the
 * realtime feed and pull to refresh. Every test starts the app on WKOA Stub FM and waits in
 * stream() for at least nine rows. Two tests delete the rows they post in finally blocks, because
 * the others count the seeded rows. Helpers find the shown fragment, the first RecyclerView under
 * a view, the nearest clickable ancestor of a text and an ad option.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The station's activity stream and its ad options, and the favourites they feed. */
@Config(qualifiers = "h2400dp")
public class ActivityStreamTest extends AppTestBase {

    @Test
    public void rowsOpenTheSongTheMessageAndTheAudioClip() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        RecyclerView list = stream(station);
        String shown = texts(list);
        // A song, a shout and an ad row must all be on screen; the joined row texts serve as the
        // failure message.
        assertTrue(shown, shown.contains("Loop Song") && shown.contains("Good morning WKOA!") && shown.contains("Stub Coffee"));

        clickable(findByText(list, "Loop Song")).performClick();
        Intent song = shadowOf(station).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), song.getComponent().getClassName());
        // The song row passes its stream item id to SongActivity as ARG_SONG_ID.
        assertEquals("A1000000-0000-4000-8000-000000000009", song.getStringExtra("ARG_SONG_ID"));

        clickable(findByText(list, "Good morning WKOA!")).performClick();
        assertEquals(MessageActivity.class.getName(),
                shadowOf(station).getNextStartedActivity().getComponent().getClassName());

        // Climbs from the shout text to the first ancestor that also holds the audio attachment
        // label, which is the row containing both.
        View listen = findByText(list, "Listen to this");
        while (findByText(listen, station.getString(R.string.shout_audio_attachment)) == null) {
            listen = (View) listen.getParent();
        }
        findByText(listen, station.getString(R.string.shout_audio_attachment)).performClick();
        idleUntil("the audio clip dialog", () -> fragment(station).getChildFragmentManager()
                .findFragmentByTag("audioClipFragment") != null);
    }

    @Test
    public void adIsRecordedAndItsOptionsOpenTheLinkAndKeepFavourites() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        BottomNavigationView nav = station.findViewById(R.id.bottom_navigation_view);
        // Opening favourites first and seeing them empty ensures the favourite found later was
        // added by this test.
        nav.setSelectedItemId(R.id.favoritesFragment);
        idleUntil("the empty favourites", () -> visible(station.findViewById(R.id.no_favorites_view)));
        nav.setSelectedItemId(R.id.activityStreamFragment);
        RecyclerView list = stream(station);
        // Showing the ad row is what reports a view of ad-coffee to the server.
        idleUntil("the ad view to be recorded", () -> server.adViews("ad-coffee") > 0);

        chooseAdOption(station, list, "View link");
        assertEquals(1, server.adClicks("ad-coffee"));
        Intent link = shadowOf(station).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link opened is the server base URL plus /web/ad-coffee.
        assertEquals(server.url() + "/web/ad-coffee", link.getDataString());

        chooseAdOption(station, list, "Add to favorites");
        nav.setSelectedItemId(R.id.favoritesFragment);
        idleUntil("the favourite", () -> station.findViewById(R.id.no_favorites_view) != null
                && !visible(station.findViewById(R.id.no_favorites_view)));
        RecyclerView favorites = recycler(fragment(station).getView());
        idleUntil("the favourite row", () -> texts(favorites).contains("Stub Coffee"));

        chooseAdOption(station, favorites, "Remove from favorites");
        idleUntil("the favourite to go", () -> visible(station.findViewById(R.id.no_favorites_view)));
        // Removing the only favourite leaves the list with zero rows.
        assertEquals(0, favorites.getAdapter().getItemCount());
    }

    @Test
    public void aSongFavoritedFromOnePlayIsRemovedFromALaterPlay() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        RecyclerView list = stream(station);
        clickable(findByText(list, "Loop Song")).performClick();
        SongActivity first = follow(station, SongActivity.class);
        idleUntil("the song", () -> texts(first).contains("Add to favorites"));
        tap(findByText(first.getWindow().getDecorView(), "Add to favorites"));
        idleUntil("the favorite", () -> texts(first).contains("Remove from favorites"));
        first.finish();

        // A second play of the same song gets its own streamuuid, which is kept so the finally
        // block can delete it.
        String laterPlay = server.setNowPlaying("wkoa", "song-loop", "Loop Song", "The Test Tones").get("streamuuid").getAsString();
        try {
            // Ten rows means the nine seeded rows plus the new play.
            idleUntil("the new play on top", () -> list.getAdapter().getItemCount() == 10);
            clickable(findByText(row(list, "Loop Song"), "Loop Song")).performClick();
            SongActivity later = follow(station, SongActivity.class);
            // The two plays carry different ids, yet the later one already shows Remove from
            // favorites, so a favourite follows the song across plays.
            assertNotEquals(first.getIntent().getStringExtra("ARG_SONG_ID"), later.getIntent().getStringExtra("ARG_SONG_ID"));
            idleUntil("the later play", () -> texts(later).contains("Remove from favorites"));
            tap(findByText(later.getWindow().getDecorView(), "Remove from favorites"));
            idleUntil("the favorite removed", () -> texts(later).contains("Add to favorites"));
            later.finish();

            BottomNavigationView nav = station.findViewById(R.id.bottom_navigation_view);
            nav.setSelectedItemId(R.id.favoritesFragment);
            idleUntil("no favourites", () -> visible(station.findViewById(R.id.no_favorites_view)));
        } finally {
            server.deleteItem("wkoa", laterPlay); // the class's other tests count the seeded rows
        }
    }

    @Test
    public void messagesFromOthersArriveOnTopAndDeletedOnesGo() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        RecyclerView list = stream(station);
        // Waits for the app to subscribe to station wkoa's realtime feed, so the posts below reach
        // it that way.
        assertTrue(server.awaitRealtimeListener("wkoa", 10_000));

        postMessage("userKey=OTHER-LISTENER&msg=Hello+from+the+car");
        idleUntil("the new message on top", () -> list.getAdapter().getItemCount() == 10
                && rowText(list, 0).contains("Hello from the car"));

        assertTrue(server.deleteItem("wkoa", "A1000000-0000-4000-8000-000000000008"));
        idleUntil("the deleted row to go", () -> !texts(list).contains("Loving the tones on WKOA"));
        // After one message is added and one seeded row is deleted, the count is back at nine.
        assertEquals(9, list.getAdapter().getItemCount());

        // Messages sent while the app's main thread is busy come in together, and all of them show.
        for (String msg : new String[] {"First", "Second", "Third"}) {
            postMessage("userKey=OTHER-LISTENER&msg=" + msg + "+of+three");
        }
        // Taken after the three posts, so its last three entries are those messages.
        List<JsonObject> posted = server.posted();
        try {
            // Five rounds each step the main looper by 10 ms and then sleep 300 ms of real time,
            // so the pushes arrive while little main-thread work runs.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(300);
            }
            // Newest is on top, so posting First, Second, Third gives Third at row 0, Second at 1
            // and First at 2, for twelve rows in all.
            idleUntil("the three messages on top", () -> list.getAdapter().getItemCount() == 12
                    && rowText(list, 0).contains("Third of three") && rowText(list, 1).contains("Second of three")
                    && rowText(list, 2).contains("First of three"));
        } finally {
            for (JsonObject item : posted.subList(posted.size() - 3, posted.size())) {
                server.deleteItem("wkoa", item.get("streamuuid").getAsString()); // the other tests count the rows
            }
        }
    }

    @Test
    public void pullToRefreshLoadsAgainButNotWithinFiveSeconds() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        stream(station);
        SwipeRefreshLayout swipe = station.findViewById(R.id.swipe_refresh_layout);
        List<ResourceStatus> seen = new ArrayList<>();
        // observeForever delivers the value already held at once, so the clear that follows drops
        // it and only statuses caused by the refreshes are counted.
        station.getViewModel().stationStream.observeForever(r -> seen.add(r.status));
        seen.clear();
        // Reads the layout's private mListener field by reflection to call the app's refresh
        // listener directly, as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);

        refresh.onRefresh();
        assertTrue(swipe.isRefreshing());
        idleUntil("the reload", () -> seen.contains(ResourceStatus.SUCCESS));
        // A reload first reports LOADING and then SUCCESS, and the spinner stops afterwards.
        assertEquals(ResourceStatus.LOADING, seen.get(0));
        assertFalse(swipe.isRefreshing());

        seen.clear();
        // A second refresh straight after the first neither shows the spinner nor emits any
        // status.
        refresh.onRefresh();
        assertFalse(swipe.isRefreshing());
        // A condition that is already true gives queued work a chance to run before the empty list
        // is checked.
        idleUntil("a moment", () -> true);
        assertTrue(seen.toString(), seen.isEmpty());
    }

    /**
     * Taps the Stub Coffee row, waits for the options dialog in the shown fragment's child
     * manager, clicks the item whose text equals option and waits for the dialog to go. It throws
     * an AssertionError when no item matches.
     */
    private static void chooseAdOption(StationActivity station, RecyclerView list, String option) {
        clickable(findByText(list, "Stub Coffee")).performClick();
        Fragment host = fragment(station);
        idleUntil("the ad options", () -> host.getChildFragmentManager().findFragmentByTag("AdOptionsDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("AdOptionsDialogFragment");
        idleUntil("the ad options to show", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ListView items = ((AlertDialog) dialog.getDialog()).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (option.equals(items.getItemAtPosition(i).toString())) {
                // getChildAt(i) matches position i only while every item of the list is laid out
                // from the top.
                items.performItemClick(items.getChildAt(i), i, i);
                idleUntil("the ad options to close", () -> host.getChildFragmentManager().findFragmentByTag("AdOptionsDialogFragment") == null);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** The texts of the row that shows the item at the position, or "" while none does. */
    private static String rowText(RecyclerView list, int position) {
        // Null when no laid-out row holds that position, for example before the list has laid it
        // out.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? "" : texts(row.itemView);
    }

    /** The stream list of the station screen's stream tab, once its rows show. */
    private static RecyclerView stream(StationActivity station) {
        idleUntil("the stream", () -> station.findViewById(R.id.activity_stream_view) != null);
        RecyclerView list = station.findViewById(R.id.activity_stream_view);
        // Needs both at least nine items and nine laid-out children; the tall screen set by the
        // class's Config lets all the seeded rows be laid out at once.
        idleUntil("the stream rows", () -> list.getAdapter().getItemCount() >= 9 && list.getChildCount() >= 9);
        return list;
    }

    /** The fragment that the station screen's navigation shows. */
    private static Fragment fragment(StationActivity station) {
        // The navigation host's primary navigation fragment is the destination currently on
        // screen.
        return station.getSupportFragmentManager().findFragmentById(R.id.commotion_navigation_controller)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A depth-first search that returns the first RecyclerView in child order, or null.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = recycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Texts are often not clickable themselves, so the click goes to the nearest clickable
     * ancestor, or to the view itself when it is clickable.
     */
    private static View clickable(View view) {
        assertNotNull(view);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    private static boolean visible(View view) {
        // isShown is false unless the view and all its ancestors are visible.
        return view != null && view.isShown();
    }
}
