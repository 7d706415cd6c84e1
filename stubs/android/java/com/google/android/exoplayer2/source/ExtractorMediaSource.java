// Stand-in for ExoPlayer's ExtractorMediaSource (2.9-era API). The only served ExoPlayer, 2.14.2,
// no longer has this class, so its Factory hands on to 2.14.2's ProgressiveMediaSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {

        private final ProgressiveMediaSource.Factory mFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            mFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public MediaSource createMediaSource(Uri uri) {
            return mFactory.createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
