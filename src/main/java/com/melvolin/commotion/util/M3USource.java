/*
 * Holds URIs read one per line from M3U text and hands them out by index or at random. loadFrom
 * appends, so repeated loads add to the same list.
 */
package com.melvolin.commotion.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Simplest form of playlist supported
 * Just an M3U file with URIs listed
 */
public class M3USource {
    private List<Uri> mPlaylist = new ArrayList<>();

    public void loadFrom(String rawInput) {
        String[] inputLines = rawInput.split("\r?\n");

        for (String uriLine : inputLines) {
            mPlaylist.add(Uri.parse(uriLine));
        }
    }

    public Uri getRandomEntry() throws IllegalArgumentException {
        // On an empty list nextInt(0) throws IllegalArgumentException, the same type getEntry
        // throws for an index past the end.
        int index = new Random().nextInt(mPlaylist.size());
        return getEntry(index);
    }

    public Uri getEntry(int i) throws IllegalArgumentException {
        if (mPlaylist.isEmpty() || mPlaylist.size() <= i) {
            throw new IllegalArgumentException("Invalid playlist entry specified: " + i);
        }
        return mPlaylist.get(i);
    }
}
