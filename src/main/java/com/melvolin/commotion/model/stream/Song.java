/*
 * Holds one song as deserialized by Gson and chooses which artwork URL to show, either resized or
 * replaced by a station default.
 */
package com.melvolin.commotion.model.stream;

import com.melvolin.commotion.model.Station;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Song {
    @SerializedName("songartist")
    public String artist;
    @SerializedName("songartwork")
    public String artwork;
    @SerializedName("songuuid")
    public String id;
    @SerializedName("score")
    public int score;
    @SerializedName("songtitle")
    public String title;
    @SerializedName("songitunespreview")
    public String preview;

    /**
     * Rewrites the size token in the artwork URL. With width 300, ".../100x100.jpg" becomes
     * ".../300x300.jpg". A URL without "100x100" comes back unchanged, and null artwork gives
     * null.
     */
    public String getImageUrl(int width) {
        if (artwork == null) return null;
        return artwork.replace("100x100", String.format(Locale.US, "%dx%d", width, width));
    }

    /**
     * A station flagged defaultSongArtworkOnly replaces the song's own artwork with its
     * missing-art image. A null station keeps the song artwork.
     */
    public String getArtworkImage(final Station station) {
        if (station != null && station.defaultSongArtworkOnly) {
            return station.missingAlbumArt;
        } else {
            return artwork;
        }
    }
}
