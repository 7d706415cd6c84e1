/*
 * An advertisement filled by Gson, with each field read from the JSON key of the same name. The
 * image and link values are kept as raw strings.
 */
package com.melvolin.commotion.model.stream;

import com.google.gson.annotations.SerializedName;

public class Ad {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("image")
    public String image;
    @SerializedName("link")
    public String link;
}
