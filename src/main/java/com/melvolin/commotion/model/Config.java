/*
 * Gson target for the app configuration; splash screens are read from the JSON key
 * secondarySplash.
 */
package com.melvolin.commotion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Config {
    public List<Station> stations;
    public int theme;
    @SerializedName("secondarySplash")
    public List<SplashScreen> screens;
}
