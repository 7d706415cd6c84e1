/*
 * Holds one stream's URI, length and title, which start as a null URI, a length of 0 and an empty
 * title until setters fill them.
 */
package com.melvolin.commotion.util;

import android.net.Uri;

import androidx.annotation.Nullable;

public class PlaylistEntry {
    private Uri mStreamUri = null;
    private int mStreamLength = 0;
    private String mStreamTitle = "";

    public PlaylistEntry() { }

    /**
     * @param streamUri URI of the media stream
     */
    public void setStreamUrl(Uri streamUri) {
        mStreamUri = streamUri;
    }

    @Nullable
    public Uri getStreamUrl() {
        return mStreamUri;
    }

    /**
     * Playlist creates an entry for a Title or Length line on its own, so an entry can exist
     * without a URI.
     */
    public Boolean hasStreamUrl() {
        return mStreamUri != null;
    }

    public void setStreamLength(int streamLength) {
        mStreamLength = streamLength;
    }

    public int getStreamLength() { return mStreamLength; }

    public void setStreamTitle(String streamTitle) {
        mStreamTitle = streamTitle;
    }

    public String getStreamTitle() {
        return mStreamTitle;
    }
}
