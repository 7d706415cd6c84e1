/*
 * Deserializes one stream message using the Gson field names given by @SerializedName, then
 * classifies it. It reports whether the message carries media and whether that media is audio or
 * an image, judged by file extension. The raw network string is resolved through NetworkType,
 * whose lookup falls back to COMMOTION for any unmatched value. getNetworkResource turns that type
 * into a drawable id.
 */
package com.melvolin.commotion.model.stream;

import android.util.ArrayMap;

import com.melvolin.commotion.R;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Message {
    public enum NetworkType {
        COMMOTION("commotion"),
        ADMIN("dj"),
        TWITTER("twitter"),
        FACEBOOK("facebook"),
        SMS("sms");

        /**
         * Maps each wire string, such as "dj", to its constant. It is filled once in the static
         * block, after all constants exist, so typeFor resolves with a single lookup.
         */
        private final static Map<String, NetworkType> sNetworkTypes = new ArrayMap<>();

        static {
            for (NetworkType type : NetworkType.values()) {
                sNetworkTypes.put(type.getValue(), type);
            }
        }

        /**
         * Any string that is not one of the five wire values, such as "instagram", yields
         * COMMOTION rather than null, so getNetworkResource always has a constant to switch on.
         */
        public final static NetworkType typeFor(String value) {
            NetworkType type = sNetworkTypes.get(value);
            return type == null ? COMMOTION : type;
        }

        private final String value;

        NetworkType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @SerializedName("caption")
    public String userName;
    @SerializedName("avatar")
    public String userAvatarUrl;
    @SerializedName("network")
    public String network;
    @SerializedName("msg")
    public String message;
    @SerializedName("replycaption")
    public String replyCaption;
    @SerializedName("replycontext")
    public String replyContext;
    @SerializedName("media")
    public String attachment;

    /**
     * Null and empty strings both count as no attachment.
     */
    public boolean hasAttachment() {
        return attachment != null && attachment.length() > 0;
    }

    /**
     * Image is the fallback: any non-empty attachment that does not end in .m4a or .mp3 counts as
     * an image, so "clip.mov" does too.
     */
    public boolean hasImageAttachment() {
        return hasAttachment() && !hasAudioAttachment();
    }

    public boolean hasAudioAttachment() {
        // The extension match is case-sensitive, so "song.MP3" fails this check and is classed as
        // an image.
        return hasAttachment() && ((attachment.endsWith(".m4a") || attachment.endsWith(".mp3")));
    }

    public NetworkType getNetworkType() {
        return NetworkType.typeFor(network);
    }

    /**
     * ADMIN and COMMOTION both fall to the default chat-bubble icon, and so do unknown networks,
     * because typeFor maps them to COMMOTION.
     */
    public int getNetworkResource() {
        switch (getNetworkType()) {
            case TWITTER:
                return R.drawable.twitter_logo_24dp;
            case FACEBOOK:
                return R.drawable.facebook_logo_24dp;
            case SMS:
                return R.drawable.ic_textsms_black_24dp;
            default:
                return R.drawable.ic_chat_bubble_outline_black_24dp;
        }
    }
}
