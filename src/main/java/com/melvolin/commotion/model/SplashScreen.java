/*
 * Gson target for one secondary splash screen: its id, its URL, and, according to the JSON key
 * names, a display time and a gap between displays, both in seconds.
 */
package com.melvolin.commotion.model;

import com.google.gson.annotations.SerializedName;

public class SplashScreen {

    @SerializedName("id")
    public String uuid;

    @SerializedName("splashUrl")
    public String url;

    @SerializedName("splashDisplayTimeSeconds")
    public Integer displayTime;

    @SerializedName("secondsBetweenDisplays")
    public Integer displayInterval;

}
