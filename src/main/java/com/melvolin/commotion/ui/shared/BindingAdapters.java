/*
 * Gathers static adapters and conversions that data binding calls when layouts bind attributes
 * such as favorite, vote, image, visibility and tint values, and maps model objects onto view
 * state. Image loading goes through ImageLoader or Glide. The other adapters set the enabled,
 * selected, visibility, tint or text state directly. The conversions turn attachment types,
 * resource statuses, alarms and color ints into strings or color state lists wherever a layout
 * supplies those values to such a property. One shared hh:mm a formatter is used for both the
 * clock-time text and the alarm conversion.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.util.CommotionAudioState;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.ImageLoader;
import com.melvolin.commotion.util.Util;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Library of methods using @BindingAdapter to handle setting data onto views
 * via data binding xml.
 */
public class BindingAdapters {

    private static final String TAG = "BindingAdapters";

    /**
     * The default locale is read once, when the class loads, and it sets the AM/PM markers.
     * SimpleDateFormat keeps mutable state, so sharing this one instance relies on its callers not
     * running at the same time.
     */
    private static SimpleDateFormat sDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    @BindingAdapter(value = {"item", "isFavorite"}, requireAll = true)
    public static void configureFavoriteButton(ImageButton button,
                                               Resource<Item> item,
                                               boolean isFavorite) {
        // A missing item, or one whose instanceId equals Util.ZERO_UUID, leaves the button
        // disabled and unclickable. Selection follows isFavorite in both cases.
        Item itemData = Resource.getData(item);
        if (itemData == null || itemData.instanceId.equals(Util.ZERO_UUID)) {
            button.setEnabled(false);
            button.setClickable(false);
        } else {
            button.setEnabled(true);
            button.setClickable(true);
        }

        button.setSelected(isFavorite);
    }

    @BindingAdapter(value = {"vote", "voteButtonType"}, requireAll = true)
    public static void configureVoteButton(ImageButton button, Vote vote, Vote.Value value) {
        if (vote == null) {
            button.setEnabled(false);
            button.setSelected(false);
            button.setClickable(false);
        } else {
            // Before a vote, both buttons are enabled and clickable. After a vote, only the button
            // whose value matches the cast vote stays enabled and selected, and neither can be
            // clicked. For example, after voting value A, button A shows enabled and selected
            // while button B is disabled.
            button.setEnabled(!vote.hasVoted() || vote.value == value);
            button.setSelected(vote.value == value);
            button.setClickable(!vote.hasVoted());
        }
    }

    @BindingAdapter("gradientBackground")
    public static void applyGradientBackground(View view, boolean apply) {
        // Only a true flag paints the gradient; false leaves any existing background in place
        // instead of clearing it.
        if (!apply) {
            return;
        }

        Context context = view.getContext();
        // The order gives a top-to-bottom gradient that starts and ends on colorPrimaryDark, with
        // colorPrimary in the middle.
        int[] attrs = new int[]{
                R.attr.colorPrimaryDark,
                R.attr.colorPrimary,
                R.attr.colorPrimaryDark
        };

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs);
        int[] colors = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // An attribute that the theme lacks falls back to transparent. The TypedArray is
            // recycled only after every color has been copied out.
            colors[i] = a.getColor(i, Color.TRANSPARENT);
        }
        a.recycle();

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, colors
        );

        view.setBackground(gradient);
    }

    @BindingAdapter("stationTheme")
    public static void applyStationTheme(Toolbar toolbar, Station station) {
        if (station == null) {
            return;
        }

        // Only the overflow and navigation icons are tinted. Either one is null when the toolbar
        // has none, hence the checks.
        int themeColor = station.getTintColor();

        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.setTint(themeColor);
        }

        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(themeColor);
        }
    }

    /**
     * Looks up the app's own package with no flags, and leaves NameNotFoundException to the
     * callers.
     */
    public static PackageInfo getPackageInfo(Context context)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    @BindingAdapter("versionInfo")
    public static void setVersionInfo(TextView textView, boolean setVersion) {
        if (!setVersion) return;

        try {
            PackageInfo info = getPackageInfo(textView.getContext());
            // A failed lookup is only logged, so the TextView keeps whatever text it had.
            textView.setText(String.format(Locale.getDefault(), "%s", info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to retrieve package info", e);
        }
    }

    @BindingAdapter("buildInfo")
    public static void setPackageInfo(TextView textView, boolean setVersion) {
        if (!setVersion) return;

        try {
            PackageInfo info = getPackageInfo(textView.getContext());
            // versionCode is an int, and %d formats it with the default locale's digits.
            textView.setText(String.format(Locale.getDefault(), "%d", info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to retrieve pcakage info", e);
        }
    }

    @BindingAdapter("drawableLeftImage")
    public static void setDrawableLeftImage(TextView textView, String imageUrl) {
        Context context = textView.getContext();

        // The default-user drawable is both the placeholder and the size reference. Its intrinsic
        // height sets the square Glide scales the circle-cropped photo to, so a placeholder 72 px
        // tall gives a 72 by 72 px photo.
        Drawable placeholder = context.getDrawable(R.drawable.ic_default_user_24dp);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();

        if (Util.notNullOrEmpty(imageUrl)) {
            int regularPhotoSize = placeholder.getIntrinsicHeight();

            GlideApp.with(context)
                    .load(imageUrl)
                    .circleCrop()
                    .apply(RequestOptions.overrideOf(regularPhotoSize, regularPhotoSize))
                    .placeholder(placeholder)
                    .into(
                            new SimpleTarget<Drawable>() {
                                // Each callback reads the compound drawables again when it fires
                                // and replaces only the left one, keeping top, right and bottom as
                                // they are at that moment. The intrinsic-bounds setter sizes the
                                // new drawable from its own dimensions.
                                @Override
                                public void onLoadStarted(@Nullable Drawable placeholderDrawable) {
                                    Drawable[] compoundDrawables = textView.getCompoundDrawables();
                                    textView.setCompoundDrawablesWithIntrinsicBounds(
                                            placeholderDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]
                                    );
                                }

                                @Override
                                public void onResourceReady(@NonNull Drawable loadedDrawable,
                                                            @Nullable Transition<? super Drawable> transition) {

                                    Drawable[] compoundDrawables = textView.getCompoundDrawables();
                                    textView.setCompoundDrawablesWithIntrinsicBounds(
                                            loadedDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]
                                    );
                                }
                            }
                    );
        } else {
            // Without a URL, the left drawable is removed. setCompoundDrawables keeps the bounds
            // the other three already have.
            textView.setCompoundDrawables(
                    null, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]
            );
        }
    }

    @BindingAdapter("drawableRightImage")
    public static void setDrawableRightImage(TextView textView, int drawable) {
        // Zero means no resource, and the drawables stay untouched. setCompoundDrawables does not
        // size drawables itself, so the bounds are set by hand to 36 by 36 pixels.
        if (drawable != 0) {

            Drawable right = textView.getContext().getDrawable(drawable);
            right.setBounds(0, 0, 36, 36);

            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            textView.setCompoundDrawables(
                    compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3]
            );
        }
    }

    @BindingAdapter("setTextDrawableTint")
    public static void setTextDrawableTint(TextView textView, int color) {

        Drawable[] compoundDrawables = textView.getCompoundDrawables();

        // Tints each present drawable in place and skips empty slots. The same four are then set
        // back so the TextView picks up the change.
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                drawable.setTint(color);
            }
        }
        textView.setCompoundDrawables(
                compoundDrawables[0], compoundDrawables[1], compoundDrawables[2],
                compoundDrawables[3]
        );
    }

    @BindingAdapter(value = "account")
    public static void setIdentityImage(ImageView imageView, Account account) {
        // Only TWITTER, FACEBOOK and COMMOTION set an image; any other type leaves the view's
        // current image.
        switch (account.type) {
            case TWITTER:
                imageView.setImageResource(R.drawable.twitter_logo_24dp);
                break;
            case FACEBOOK:
                imageView.setImageResource(R.drawable.facebook_logo_24dp);
                break;
            case COMMOTION:
                imageView.setImageResource(R.drawable.app_icon_square);
                break;
        }
    }

    @BindingAdapter(value = "isVisible")
    public static void isVisible(View parent, Resource<?> resource) {
        // A null resource, or one with no data, hides the view with GONE, so it takes no layout
        // space.
        if (resource == null || resource.data == null) {
            parent.setVisibility(View.GONE);
        } else {
            parent.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "isVisible")
    public static void isVisible(View parent, boolean isVisible) {
        if (isVisible) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "imageViewIconTint")
    public static void setAttachmentIconTint(ImageView imageView, int color) {
        // Entries are tried in order and the first match wins, so an enabled view uses the given
        // color and a disabled one gray.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}, //enabled
                        new int[]{-android.R.attr.state_enabled} //disabled
                },
                new int[]{
                        color, // enabled
                        Color.GRAY // disabled
                }
        );

        imageView.setImageTintList(colorStateList);
    }

    @BindingAdapter(value = "isEnabled")
    public static void isEnabled(View view, boolean enable) {
        view.setEnabled(enable);
    }

    @BindingAdapter(value = "selected")
    public static void selected(ImageButton imageButton, CommotionAudioState audioState) {
        // A null state leaves the selected flag as it was. Buffering and playing both select the
        // button; every other state clears it.
        if (audioState == null) {
            return;
        }

        switch (audioState) {
            case AUDIO_BUFFERING:
            case AUDIO_PLAYING:
                imageButton.setSelected(true);
                break;
            default:
                imageButton.setSelected(false);
                break;
        }
    }

    @BindingAdapter(value = "attachment")
    public static void displayAttachment(ImageView imageView, Attachment attachment) {
        if (attachment == null) return;

        // Only the IMAGE and Audio types set content. Any other type leaves the view as it was.
        if (attachment.type == Attachment.Type.IMAGE) {
            // Insert the image into the view
            GlideApp.with(imageView.getContext())
                    .load(attachment.file)
                    .into(imageView);
        } else if (attachment.type == Attachment.Type.Audio) {
            // Insert the music note icon
            imageView.setImageDrawable(
                    imageView.getContext()
                            .getDrawable(R.drawable.ic_audiotrack_black_24dp)
            );
        }
    }

    @BindingAdapter(value = "clipToOutline")
    public static void setClipToOutline(View view, boolean clip) {
        view.setClipToOutline(clip);
    }

    @BindingAdapter(
            value = {"station", "songArtwork", "missingArtwork"},
            requireAll = true
    )
    public static void loadImage(ImageView imageView, Station station, Song song, Drawable defaultImage) {
        // The artwork comes from the song for the given station. A null song skips loading and
        // leaves the previous image in place.
        if (song == null) return;

        ImageLoader.loadImageIntoView(imageView, song.getArtworkImage(station), defaultImage);
    }

    /**
     * With requireAll false, a layout may set only one of imageUrl or defaultImage, and the
     * missing one arrives as null. Unlike the String overload below, a null Uri returns early
     * rather than reaching ImageLoader.
     */
    @BindingAdapter(
            value = {"imageUrl", "defaultImage"},
            requireAll = false
    )
    public static void loadImage(ImageView imageView, Uri image, Drawable defaultImage) {
        if (image == null) return;

        ImageLoader.loadImageIntoView(imageView, image.toString(), defaultImage);
    }

    @BindingAdapter(value = {"imageUrl", "defaultImage"}, requireAll = false)
    public static void loadImage(ImageView imageView, String image, Drawable defaultImage) {
        ImageLoader.loadImageIntoView(imageView, image, defaultImage);
    }

    /**
     * Message and SplashScreen overloads share the imageUrl attribute. A message loads only when
     * it has an image attachment; otherwise the view is left unchanged.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, Message message) {
        if (message == null) return;

        if (message.hasImageAttachment()) {
            ImageLoader.loadImageIntoView(imageView, message.attachment, null);
        }
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, SplashScreen splashScreen) {
        if (splashScreen == null) return;

        ImageLoader.loadImageIntoView(imageView, splashScreen.url, null);
    }

    @BindingAdapter("timeAgo")
    public static void getTimeAgo(TextView textView, Date date) {
        // Shows the clock time of the date, not an elapsed interval. For example, 14:05 becomes
        // 02:05 PM in an English locale.
        if (date == null) return;

        textView.setText(sDateFormat.format(date));
    }

    @BindingConversion
    public static String attachmentTypeToString(Attachment.Type type) {
        // Null and any type other than IMAGE or Audio convert to an empty string.
        if (type != null) {
            switch (type) {
                case IMAGE: return "Image attachment";
                case Audio: return "Audio attachment";
            }
        }

        return "";
    }

    @BindingConversion
    public static String resourceStatusToString(ResourceStatus status) {
        if (status != null) {
            switch (status) {
                case LOADING: return "Loading ...";
                case SUCCESS: return "Complete.";
                case ERROR: return "Oops, an error occurred ...";
            }
        }

        // A null or unlisted status gives null here, not the empty string used for attachment
        // types.
        return null;
    }

    @BindingConversion
    public static String alarmToString(Alarm alarm) {
        // Starts from the current date and time and overwrites only hour, minute and second, which
        // are the only fields the formatter prints. For example, hour 7 and minute 30 give 07:30
        // AM.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour);
        calendar.set(Calendar.MINUTE, alarm.minute);
        calendar.set(Calendar.SECOND, 0);

        Date time = calendar.getTime();

        return sDateFormat.format(time);
    }

    @BindingConversion
    public static ColorStateList intToColorStateList(int color) {
        // Lets a plain color int bind to a ColorStateList property. States are tried in order and
        // the first match wins, so an enabled view gets the color and a disabled one gray.
        return new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_enabled }, // Enabled
                        new int[]{ -android.R.attr.state_enabled }, // Disabled
                        new int[]{ android.R.attr.state_checked }, // Checked
                        new int[]{ -android.R.attr.state_checked } // Not checked
                },
                new int[] {
                        color, // Enabled
                        Color.GRAY, // Disabled
                        color,
                        Color.WHITE
                }
        );
    }
}
