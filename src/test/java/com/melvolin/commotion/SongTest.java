/*
 * Covers the song screen reached from the playlist, so it relies on PlaylistTest.openPlaylist and
 * on the songs the server lists. The first test likes two songs in turn and checks each vote on
 * the server and both in the app's database through storedVotes. It then toggles the favorite and
 * opens the artist's bio link. The second test opens SongActivity directly for an id not in the
 * stream and expects no song text and no stored vote.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class SongTest extends AppTestBase {

    /** Opens the song from the station's playlist, as a user does. */
    static SongActivity openSong(StationActivity station, String title) {
        PlaylistActivity playlist = PlaylistTest.openPlaylist(station);
        tap(findByText(playlist.getWindow().getDecorView(), title));
        return follow(playlist, SongActivity.class);
    }

    @Test
    public void showsTheSongTakesVotesAndFavoritesAndTheArtistsBio() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        SongActivity song = openSong(station, "Morning Tone");
        // The title and artist line and the artist's bio load separately, so both are waited for.
        idleUntil("the song and its artist's bio", () -> texts(song).contains(
                "Morning Tone\nThe Test Tones\n") && texts(song).contains("play pure sine waves"));

        View like = view(song, "Like");
        like.performClick();
        // The server keys votes by the identity's private key and the song id; a like is stored as
        // 1.
        String userKey = station.getViewModel().identity.getValue().privateKey;
        idleUntil("the vote", () -> Integer.valueOf(1).equals(server.vote(userKey, "song-morning")));
        // The Like view turns selected once the app shows the vote.
        idleUntil("the vote shown", like::isSelected);

        // A vote for another song is stored beside the first.
        SongActivity other = openSong(station, "Loop Song");
        // openSong opens a new playlist from the station, so the first song screen stays open and
        // is used again for favorites below.
        idleUntil("the other song", () -> texts(other).contains("Loop Song\nThe Test Tones\n"));
        view(other, "Like").performClick();
        idleUntil("the other vote", () -> Integer.valueOf(1).equals(server.vote(userKey, "song-loop")));
        // Both votes must sit in the database together; the second vote must not replace the
        // first.
        idleUntil("both votes stored", () -> storedVotes().containsAll(List.of("song-morning", "song-loop")));

        // The favorite button toggles its own text between Add to favorites and Remove from
        // favorites.
        tap(findByText(song.getWindow().getDecorView(), "Add to favorites"));
        idleUntil("the favorite", () -> texts(song).contains("Remove from favorites"));
        tap(findByText(song.getWindow().getDecorView(), "Remove from favorites"));
        idleUntil("the favorite removed", () -> texts(song).contains("Add to favorites"));

        tap(findByText(song.getWindow().getDecorView(), "Read more"));
        Intent tab = shadowOf(song).getNextStartedActivity();
        // Read more must open the artist's bio link in a custom tab.
        assertEquals(Uri.parse("https://artists.example/the-test-tones"), tab.getData());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void aSongNotInTheStreamShowsNothingToVoteFor() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        // Built straight from SongActivity.getIntent with an unknown id, skipping the playlist,
        // and taken through its start-up lifecycle by Robolectric.
        SongActivity song = Robolectric.buildActivity(SongActivity.class,
                SongActivity.getIntent(station, "NOT-IN-THE-STREAM")).setup().get();
        view(song, "Like").performClick();
        // Idling runs any work that the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(song).contains("The Test Tones"));
        // No vote may reach the server for a song that is not in the stream.
        assertNull(server.vote(station.getViewModel().identity.getValue().privateKey, "NOT-IN-THE-STREAM"));
    }

    /** The ids of the songs that the app's database holds votes for. */
    private static List<String> storedVotes() {
        // Opens a new database handle and closes it in finally, so each call reads the votes
        // stored at that moment.
        CommotionDatabase db = database();
        try {
            List<String> songs = new ArrayList<>();
            for (Vote vote : db.userDao().getVotes()) {
                songs.add(vote.songId);
            }
            return songs;
        } finally {
            db.close();
        }
    }
}
