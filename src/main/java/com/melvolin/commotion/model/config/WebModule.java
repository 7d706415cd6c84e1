package com.melvolin.commotion.model.config;

import com.google.gson.annotations.SerializedName;

/**
 * moduleData of Station, WebView and VideoPlayer modules: the page to show.
 */
public class WebModule {
    @SerializedName("url")
    public String url;
}
