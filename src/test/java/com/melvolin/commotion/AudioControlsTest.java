/*
 * Tests the audio controls on the station screen: the line that names what is on air, the play
 * button driving the stream player that StreamingServiceTest.player() returns, the playlist button
 * opening the now-playing screen, and autoplay. Each test reaches the station screen through
 * startApp and finds its controls inside the audio_controls view, mostly by content description.
 */
package com.melvolin.commotion;

import static com.melvolin.commotion.StreamingServiceTest.player;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AudioControlsTest extends AppTestBase {

    @Test
    public void showsTheStationWhenTheSongOnAirHasNoTitle() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        View controls = station.findViewById(R.id.audio_controls);
        // The en dash joins artist and title in the controls' line.
        idleUntil("the song on air", () -> findByText(controls, "The Test Tones – Loop Song") != null);

        // The stub's song now has an empty title, so the line is expected to fall back to the
        // station's name and description.
        server.setNowPlaying("wkoa", "song-untitled", "", "The Test Tones");

        idleUntil("the station line", () -> findByText(controls, "WKOA Stub FM – The test tone station") != null);
    }

    @Test
    public void playStartsTheStationStreamAndPauseStopsIt() {
        StationActivity station = startApp("KSTB Second Stub", activity -> { });
        View button = playButton(station);

        button.performClick();
        // The button's selected state marks playing; the test waits until the player and the
        // button agree.
        idleUntil("the stream to play", () -> player() != null && player().isPlaying() && button.isSelected());

        button.performClick();
        // player() is known to be non-null here, since the play step required it.
        idleUntil("the stream to pause", () -> !player().isPlaying() && !button.isSelected());
    }

    @Test
    public void playlistButtonOpensNowPlaying() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        findByDescription(station.findViewById(R.id.audio_controls), station.getString(R.string.audio_control_playlist))
                .performClick();
        follow(station, NowPlayingActivity.class);
    }

    @Test
    public void autoplayStartsTheStreamWhenTheSettingIsOn() {
        // Choosing WKOA, whose default is autoplay, turns the setting on; the station screen plays
        // when it next opens.
        startApp("WKOA Stub FM", activity -> { });
        // The first start must not play, even though choosing WKOA turns the setting on.
        assertFalse(player() != null && player().getPlayWhenReady());
        // The station screen is built again directly, so the stored setting is read when it next
        // opens.
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        idleUntil("the stream to play", () -> player() != null && player().isPlaying() && playButton(station).isSelected());
    }

    /**
     * The play button is found by its content description string resource.
     */
    private static View playButton(StationActivity station) {
        return findByDescription(station.findViewById(R.id.audio_controls), station.getString(R.string.audio_control_play));
    }
}
