/*
 * Supplies a data-binding adapter that fills a TextView with a "now playing" line, using the
 * current song's artist and title when both are present and otherwise the station's title and
 * tagline, both through the same string template.
 */
package com.melvolin.commotion.ui.audio;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.Util;

public class AudioControlBindings {

    @BindingAdapter({
            "nowPlayingStation",
            "nowPlayingSong"
    })
    public static void setNowPlayingText(TextView textView, Station station, Song song) {
        Resources resources = textView.getResources();

        // The song wins only when both artist and title are non-empty; a song with just a title
        // falls through to the station text.
        if (song != null && Util.notNullOrEmpty(song.artist) && Util.notNullOrEmpty(song.title)) {
            String text = resources.getString(R.string.audio_control_now_playing_template, song.artist, song.title);
            textView.setText(text);
        } else if (station != null) {
            String text = resources.getString(R.string.audio_control_now_playing_template, station.title, station.tagline);
            textView.setText(text);
        }
    }
}
