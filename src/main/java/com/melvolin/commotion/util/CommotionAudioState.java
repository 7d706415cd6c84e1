/*
 * Enumerates six audio states; the enum holds no fields or behaviour.
 */
package com.melvolin.commotion.util;

public enum CommotionAudioState {
    AUDIO_UNKNOWN,
    AUDIO_READY,
    AUDIO_PAUSED,
    AUDIO_BUFFERING,
    AUDIO_PLAYING,
    AUDIO_ERROR,
}
