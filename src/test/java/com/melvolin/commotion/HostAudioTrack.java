package com.melvolin.commotion;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

import java.nio.ByteBuffer;

/**
 * The host's part of audio output, which Robolectric leaves out: a device's AudioTrack plays the
 * frames written to it at its sample rate, by the clock, only while it plays, and takes no more
 * than its buffer holds. Robolectric's counts each frame as played once written, so a player that
 * feeds it runs ahead of its own clock.
 */
@Implements(AudioTrack.class)
public class HostAudioTrack extends ShadowAudioTrack {

    @RealObject private AudioTrack mTrack;
    private long mWritten;
    private long mPlayed;
    private long mPlayingSince = -1;

    @Implementation
    protected void native_start() {
        mPlayingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void native_pause() {
        mPlayed = played();
        mPlayingSince = -1;
    }

    @Implementation
    protected void native_stop() {
        mPlayed = mWritten;
        mPlayingSince = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        mWritten = mPlayed = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        int frameSize = mTrack.getFormat().getFrameSizeInBytes();
        long room = mTrack.getBufferSizeInFrames() - (mWritten - played());
        int written = super.native_write_native_bytes(data, position, (int) Math.min(size, room * frameSize), format, blocking);
        mWritten += Math.max(0, written) / frameSize;
        return written;
    }

    private long played() {
        long since = mPlayingSince < 0 ? 0 : (SystemClock.uptimeMillis() - mPlayingSince) * mTrack.getSampleRate() / 1000;
        return Math.min(mWritten, mPlayed + since);
    }
}
