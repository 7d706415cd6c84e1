/*
 * A file attached to a message, tagged as an image or as audio.
 */
package com.melvolin.commotion.model;

import android.net.Uri;

public class Attachment {
    public enum Type {
        IMAGE,
        Audio
    }

    public Type type;
    public Uri file;

    public Attachment(Type type, Uri file) {
        this.type = type;
        this.file = file;
    }

    /**
     * A null type makes both this check and isAudioAttachment return false.
     */
    public boolean isImageAttachment() {
        return type == Type.IMAGE;
    }

    public boolean isAudioAttachment() {
        return type == Type.Audio;
    }
}
