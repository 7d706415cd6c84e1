/*
 * Exercises the now playing screen opened from the station screen. It covers the song shown and
 * updated when the server changes what is on air, votes and favorites, play/pause and volume, and
 * an ad shown during playback with its click, its dismissal and the link to the playlist. Controls
 * are looked up by their label, and the volume bar is the sibling beside the Volume icon. Because
 * openNowPlaying taps the station screen's Now playing control and returns the screen it starts,
 * each call opens a new screen.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionAudioState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NowPlayingTest extends AppTestBase {

    @Test
    public void showsTheSongOnAirFollowsItsChangesAndTakesVotesAndFavorites() throws Exception {
        NowPlayingActivity screen = openNowPlaying(startApp("WKOA Stub FM", a -> { }));
        idleUntil("the song on air", () -> texts(screen).contains("Loop Song\nThe Test Tones\n"));
        assertTrue(server.awaitRealtimeListener("wkoa", 10_000));
        server.setNowPlaying("wkoa", "song-new", "New Tone", "Sine Wave Society");
        idleUntil("the new song", () -> texts(screen).contains("New Tone\nSine Wave Society\n"));

        View up = view(screen, "Vote up");
        up.performClick();
        // The server keys votes on the user's private key from the view model, so it is queried
        // with that same key.
        String userKey = screen.getViewModel().identity.getValue().privateKey;
        idleUntil("the vote", () -> Integer.valueOf(1).equals(server.vote(userKey, "song-new")));
        // The vote is first confirmed on the server and then has to show on the button as
        // selected.
        idleUntil("the vote shown", up::isSelected);

        View favorite = view(screen, "Favorite");
        favorite.performClick();
        idleUntil("the favorite", favorite::isSelected);
        // A second tap clears the favorite.
        favorite.performClick();
        idleUntil("the favorite removed", () -> !favorite.isSelected());
    }

    @Test
    public void drivesPlaybackAndVolume() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        NowPlayingActivity screen = openNowPlaying(station);
        List<CommotionAudioState> states = new ArrayList<>();
        // Every state the view model emits is kept, so a short-lived playing state is not missed
        // between idles.
        screen.getViewModel().playbackState.observeForever(states::add);
        view(screen, "Play or pause").performClick();
        idleUntil("the stream to play", () -> states.contains(CommotionAudioState.AUDIO_PLAYING));
        view(screen, "Play or pause").performClick();
        // After the second tap either ready or paused counts as stopped, so only the latest state
        // is checked.
        idleUntil("the stream to pause", () -> states.get(states.size() - 1) == CommotionAudioState.AUDIO_READY
                || states.get(states.size() - 1) == CommotionAudioState.AUDIO_PAUSED);

        SeekBar volume = volumeBar(screen);
        idleUntil("the volume", () -> volume.getProgress() == 100);
        // Each DPAD_LEFT key press lowers the bar by one key step until it is at or below 50; the
        // check after reopening expects exactly 50, so the steps must land on it.
        while (volume.getProgress() > 50) { // the user turns it down to half
            volume.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        // A newly opened screen has to show 50, so the setting outlives the screen that changed
        // it.
        SeekBar again = volumeBar(openNowPlaying(station));
        idleUntil("the volume read again", () -> again.getProgress() == 50);
    }

    @Test
    public void showsTheLatestAdOverTheSongAndOpensThePlaylist() {
        // The second station is the one with an ad: starting playback must show it and make the
        // server count one view.
        NowPlayingActivity screen = openNowPlaying(startApp("KSTB Second Stub", a -> { }));
        view(screen, "Play or pause").performClick();
        idleUntil("the ad", () -> texts(screen).contains("Stub Bikes") && server.adViews("ad-bikes") == 1);
        // The ad's view is kept so that the tap after dismissal hits that same, now removed, view.
        View ad = findByText(screen.getWindow().getDecorView(), "Stub Bikes");
        tap(ad);
        idleUntil("the ad click", () -> server.adClicks("ad-bikes") == 1);
        view(screen, "Dismiss").performClick();
        idleUntil("the ad to go", () -> !texts(screen).contains("Stub Bikes"));
        tap(ad); // too late: no click is recorded
        // Runs all queued main-looper work before asserting, so a click that was recorded late
        // would still be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.adClicks("ad-bikes"));

        view(screen, "Playlist").performClick();
        follow(screen, PlaylistActivity.class);
    }

    /** The bar beside the volume icon. */
    static SeekBar volumeBar(NowPlayingActivity screen) {
        // Relies on the layout putting the bar as the second child of the Volume icon's parent.
        return (SeekBar) ((ViewGroup) view(screen, "Volume").getParent()).getChildAt(1);
    }

    /** Opens the now playing screen from the station screen's audio controls, as a user does. */
    static NowPlayingActivity openNowPlaying(StationActivity station) {
        view(station, "Now playing").performClick();
        return follow(station, NowPlayingActivity.class);
    }
}
