/*
 * Gson target for one station's settings, mapping configuration JSON keys to fields. Colors arrive
 * as hex strings, and menu items are read as Modules. getTintColor turns tintColor into an Android
 * color int, and getApiKey joins the station key with the Android key.
 */
package com.melvolin.commotion.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Station {
    @SerializedName("stationTitle")
    public String title;

    @SerializedName("aboutUsPhone")
    public String contactPhone;

    @SerializedName("aboutUsWebsite")
    public String contactWebsite;

    @SerializedName("privacyPolicyUrl")
    public String privacyPolicy;

    @SerializedName("termsOfServiceUrl")
    public String termsOfService;

    @SerializedName("toolbarTintHexColor")
    public String toolbarColor;

    @SerializedName("buttonTintHexColor")
    public String tintColor;

    @SerializedName("audioStreamUrl")
    public String streamUrl;

    @SerializedName("stationID")
    public int id;

    @SerializedName("stationKey")
    public String publicApiKey;

    @SerializedName("shoutPlaceHolderText")
    public String defaultShoutMessage;

    @SerializedName("audioStreamOptions")
    public StreamOptions streamOpts;

    @SerializedName("colorHexStreamSms")
    public String smsMessageColor;

    @SerializedName("colorHexStreamFacebook")
    public String facebookMessageColor;

    @SerializedName("colorHexStreamTwitter")
    public String twitterMessageColor;

    @SerializedName("colorHexStreamShout")
    public String mobileMessageColor;

    @SerializedName("djChatBgHexColor")
    public String adminMessageColor;

    /**
     * Boxed Booleans stay null when their key is absent from the JSON.
     */
    @SerializedName("defaultAutoPlay")
    public Boolean enableAutoPlay;

    @SerializedName("defaultPopupRadioEnabled")
    public Boolean enableNuggets;

    @SerializedName("titleButtonHexColor")
    public String titleButtonHexColor;

    /**
     * This flag is primitive with an initializer, so an absent key leaves it false instead of
     * null.
     */
    @SerializedName("defaultSongArtworkOnly")
    public boolean defaultSongArtworkOnly = false;

    @SerializedName("missingAlbumArt")
    public String missingAlbumArt;

    @SerializedName("stationTagline")
    public String tagline;

    @SerializedName("toolbarImageUrl")
    public String toolbarIcon;

    @SerializedName("androidStationIcon")
    public String stationIcon;

    @SerializedName("webKey")
    public String webEndpoint;

    @SerializedName("iosKey")
    public String iOSEndpoint;

    @SerializedName("androidKey")
    public String androidEndpoint;

    @SerializedName("menuItems")
    public List<Module<?>> modules;

    private int mTintColor;
    private boolean mHasParsedTintColor = false;

    public int getTintColor() {
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
        // text it cannot read. With tintColor null, mTintColor is returned unchanged, which is 0
        // if it was never parsed.
        if (!mHasParsedTintColor && this.tintColor != null) {
            mTintColor = Color.parseColor(this.tintColor);
        }

        return mTintColor;
    }

    public String getApiKey() {
        // The two parts are joined with an underscore: key abc and androidKey xyz give abc_xyz. A
        // null part appears as the text null.
        return publicApiKey + "_" + androidEndpoint;
    }
}
