/*
 * Data-binding adapters for the now-playing layouts: each static method runs when the bound value
 * of its named XML attribute changes, and pushes that value into a SeekBar, an ImageView or a
 * Toolbar.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.graphics.Color;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.util.Util;

public class NowPlayingBindings {
    @BindingAdapter("progressValue")
    public static void setProgress(SeekBar seekBar, int value) {
        seekBar.setProgress(value);
    }

    @BindingAdapter("volumeLevelImage")
    public static void setVolumeLevelImage(ImageView imageView, int progress) {
        // Progress 0 shows the mute icon, 1 to 49 the low-volume icon, and 50 or more the
        // high-volume icon; 30, for example, gives the low icon. A negative value matches no
        // branch and leaves the image unchanged.
        if (progress == 0) {
            imageView.setImageResource(R.drawable.ic_volume_mute_black_24dp);
        } else if (progress > 0 && progress < 50) {
            imageView.setImageResource(R.drawable.ic_volume_down_black_24dp);
        } else if (progress >= 50) {
            imageView.setImageResource(R.drawable.ic_volume_up_black_24dp);
        }
    }

    @BindingAdapter("tintToolbarIcons")
    public static void tintToolbarIcons(Toolbar toolbar, Station station) {
        if (station == null)
            return;

        // Retrieve the icon color
        int tintColor = Color.parseColor(station.tintColor);

        if (station.toolbarIcon != null) {
            // Dynamically load an Image to display in the logo space
            Util.loadImageIntoDrawable(toolbar.getContext(), station.toolbarIcon, toolbar::setLogo);
        } else {
            // Display station title text instead
            toolbar.setLogo(null);
            // Clearing the logo first stops an earlier station's icon from staying next to this
            // station's title.
            toolbar.setTitle(station.title);
        }

        // Similarly, retrieve current MenuItems to tint manually
        MenuItem menuItem = toolbar.getMenu()
                .findItem(R.id.playlist_menu_item);

        // Handle NPE
        if (menuItem == null || menuItem.getIcon() == null)
            return;

        menuItem.getIcon().setTint(tintColor);
    }
}
