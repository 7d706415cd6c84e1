package com.melvolin.commotion;

import android.view.View;

import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;

public class AudioControlsTest extends AppTestBase {

    @Test
    public void showsTheStationWhenTheSongOnAirHasNoTitle() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        View controls = station.findViewById(R.id.audio_controls);
        idleUntil("the song on air", () -> findByText(controls, "The Test Tones – Loop Song") != null);

        server.setNowPlaying("wkoa", "song-untitled", "", "The Test Tones");

        idleUntil("the station line", () -> findByText(controls, "WKOA Stub FM – The test tone station") != null);
    }
}
