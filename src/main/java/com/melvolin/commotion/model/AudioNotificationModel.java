/*
 * Holds what a playback notification shows: title, artist, artwork and a playWhenReady flag. The
 * empty constructor starts with blank strings, no artwork and false.
 */
package com.melvolin.commotion.model;

import android.graphics.Bitmap;

public class AudioNotificationModel {
    public String title = "";
    public String artist = "";
    public Bitmap artwork = null;
    public Boolean playWhenReady = false;

    public AudioNotificationModel() {}

    public AudioNotificationModel(String title, String artist, Boolean playWhenReady, Bitmap artwork) {
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.playWhenReady = playWhenReady;
    }
}
