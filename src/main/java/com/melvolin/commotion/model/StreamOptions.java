package com.melvolin.commotion.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class StreamOptions {
    /**
     * Appended to the stream URL; values may hold placeholders such as {advertisingIdentifier}.
     */
    @SerializedName("queryParams")
    public Map<String, String> queryParams;

    /**
     * Names the stream format when the URL's last path segment does not, e.g. "m3u8".
     */
    @SerializedName("urlHint")
    public String urlHint;
}
