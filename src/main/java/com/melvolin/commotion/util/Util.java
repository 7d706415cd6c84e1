/*
 * Groups stateless helpers: Glide loading backed by private option builders, and Gson member
 * readers that turn JSON null or an absent member into a default. It also holds a random username
 * generator and small UI helpers for Toasts, dp conversion and Custom Tabs.
 */
package com.melvolin.commotion.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import com.melvolin.commotion.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class Util {

    public static final String ZERO_UUID = new UUID(0L, 0L).toString();

    public interface OnImageLoadedCallback {
        void onImageLoaded(Drawable imageDrawable);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
    public static boolean notNullOrEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static void displayError(Context c, String error) {
        Toast.makeText(c, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Retrieves a drawable at the specified url asynchronously
     * @param c The activity/application context
     * @param urlString The url of the drawable to retrieve
     * @param loadedCallback A callback to invoke once the drawable is retrieved
     */
    public static void loadImageIntoDrawable(Context c, String urlString, OnImageLoadedCallback loadedCallback) {
        // Only success is reported. Nothing here handles failure and the error drawable is null,
        // so on failure the callback never runs.
        GlideApp.with(c)
                .load(urlString)
                .apply(getImageRequestOptions(null))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (loadedCallback != null) {
                            loadedCallback.onImageLoaded(resource);
                        }
                    }
                });
    }

    private static RequestOptions getRequestOptions(Drawable errorPlaceHolder) {
        // RESOURCE keeps only the decoded, center-cropped result on disk, not the downloaded
        // original.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorPlaceHolder);
    }

    private static RequestOptions getImageRequestOptions(Drawable errorPlaceholder) {
        return getRequestOptions(errorPlaceholder).centerCrop();
    }

    /** Converts a dp to an actual pixel value according to the current display density
     * @param context The application or activity context
     * @param dp The dimension in dps to convert
     * @return The dimension in pixels
     */
    public static int dpToPixel(Context context, int dp) {
        // applyDimension multiplies by the display density and the cast truncates: 10 dp at
        // density 2.625 gives 26.25, which is returned as 26.
        float applied = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()
        );
        return (int) applied;
    }

    // Json Parsing Utilities

    public static String getJsonString(@NonNull JsonObject object, @NonNull String attribute) throws JsonParseException {
        // An explicit JSON null and an absent member both yield an empty string.
        // getAsJsonPrimitive returns null for an absent member and throws ClassCastException for
        // an object or array.
        if (object.get(attribute) instanceof JsonNull) { return ""; }
        JsonPrimitive jsonString = object.getAsJsonPrimitive(attribute);

        if (jsonString == null || jsonString.isJsonNull()) { return ""; }

        // Numbers and booleans are rejected rather than converted to text.
        if (!jsonString.isString()) { throw new JsonParseException("Expected element to be a string"); }

        return jsonString.getAsString();
    }

    @Nullable
    public static Date getJsonDate(@NonNull JsonObject object, @NonNull String attribute) throws JsonParseException {
        if (object.get(attribute) instanceof JsonNull) { return null; }
        JsonPrimitive jsonTimestamp = object.getAsJsonPrimitive(attribute);

        if (jsonTimestamp == null || jsonTimestamp.isJsonNull()) { return null; }

        if (!jsonTimestamp.isNumber()) { throw new JsonParseException("Expected element to be a number"); }

        // The value is taken as seconds and scaled to milliseconds, so 60 becomes 60000.
        return new Date(jsonTimestamp.getAsLong() * 1000);
    }

    public static int getJsonInteger(@NonNull JsonObject object, @NonNull String attribute) throws JsonParseException {
        // -1 stands for null or absent, so a stored -1 cannot be told apart from a missing value.
        if (object.get(attribute) instanceof JsonNull) { return -1; }
        JsonPrimitive jsonInt = object.getAsJsonPrimitive(attribute);

        if (jsonInt == null || jsonInt.isJsonNull()) { return -1; }
        if (!jsonInt.isNumber()) { throw new JsonParseException("Expected element to be a number"); }

        return jsonInt.getAsInt();
    }

    /**
     * Generates a natural language sounding username
     * Ex. user_dadim
     */
    public static String generateUserName() {
        Random random = new Random();
        // Repeated letters weight the draw. h appears in both sets, so a drawn h counts toward the
        // consonant run.
        String vowels = "aeiouy" + "h" + "aeiou" + "aeiou";
        String consonants = "bcdfghjklmnpqrstvwxz" + "bcdfgjklmnprstvw"
                + "bcdfgjklmnprst";
        int minLength = 5;
        int maxLength = 9;

        String namePrefix = "user_";
        // Gives 4 or 5 random letters after the prefix.
        int length = random.nextInt(2) + maxLength - minLength;

        int consonantRun = 0;
        // Counts consonants in the prefix, resetting after each pair; for user_ the count ends at
        // 0.
        for (int i = 0; i < namePrefix.length(); i++) {
            if (consonantRun == 2) {
                consonantRun = 0;
            }

            if (consonants.indexOf(namePrefix.charAt(i)) != -1) {
                consonantRun++;
            }
        }

        StringBuilder name = new StringBuilder(namePrefix);
        for (int i = 0; i < length; i++) {
            String letters;
            // After two consonants a vowel is forced, so names take the shape consonant,
            // consonant, vowel, consonant, consonant unless the vowel draw yields h.
            if(consonantRun==2) {
                letters=vowels;
                consonantRun=0;
            } else {
                letters=consonants;
            }

            // The bound excludes the last position, but the last letter of each set also occurs
            // earlier in it, so every letter can still be drawn.
            char c = letters.charAt(random.nextInt(letters.length() - 1));

            name.append(c);

            if (consonants.indexOf(c) != -1) {
                consonantRun++;
            }
        }

        return name.toString();
    }

    public static void startWebViewActivity(Context context, Uri webViewUri) {
        // The tab uses the app's primary color and slides in from the right, then slides back the
        // other way on exit.
        int color = context.getResources().getColor(R.color.primaryColor);

        CustomTabsIntent webViewIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(color)
                .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .setShowTitle(true)
                .build();

        webViewIntent.launchUrl(context, webViewUri);
    }
}
