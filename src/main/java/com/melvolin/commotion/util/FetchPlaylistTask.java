/*
 * Downloads the body of the first URI on a background thread, parses it as a Playlist, and passes
 * the result to the registered handler on the main thread. A malformed URL, a failed connection or
 * an incomplete download yields null.
 */
package com.melvolin.commotion.util;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FetchPlaylistTask extends AsyncTask<Uri, Void, Playlist> {

    private static String TAG = "FetchPlsTask";

    public interface OnTaskCompleteHandler {
        void onTaskComplete(Playlist playlist);
    }

    private OnTaskCompleteHandler mOnTaskCompleteHandler;

    @Override
    protected Playlist doInBackground(Uri... uris) {
        URL url;
        try {
            url = new URL(uris[0].toString());
        } catch (MalformedURLException e) {
            return null;
        }

        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        } catch (IOException e) {
            return null;
        }

        Playlist playlistFile = null;
        try {
            // The buffer is sized from Content-Length. When the length is unknown it is -1, so the
            // allocation throws and the catch below leaves the result null.
            byte[] contents = new byte[conn.getContentLength()];

            int i = 0;
            InputStream in = conn.getInputStream();
            // Reads until the buffer is full or the stream ends; a stream shorter than
            // Content-Length leads to the IOException below.
            while (-1 < i) {
                int bytesRead = in.read(contents, i, contents.length - i);
                if(-1 >= bytesRead) {
                    break;
                }
                i += bytesRead;
                if (i == contents.length) {
                    break;
                }
            }
            if(i != contents.length)
                throw new IOException("failed to retrieve all data");

            playlistFile = new Playlist();
            // Decoded with the platform default charset; if loadFrom throws, the catch keeps the
            // Playlist object already assigned and returns it.
            playlistFile.loadFrom(new String(contents));
        } catch (Throwable ignored) {
        } finally {
            conn.disconnect();
        }
        return playlistFile;
    }

    @Override
    protected void onPostExecute(Playlist playlist) {
        // The handler may receive null, and with no handler set the result is dropped.
        if (mOnTaskCompleteHandler != null) {
            mOnTaskCompleteHandler.onTaskComplete(playlist);
        }
    }

    public void setOnCompleteHandler(OnTaskCompleteHandler handler) {
        mOnTaskCompleteHandler = handler;
    }
}
