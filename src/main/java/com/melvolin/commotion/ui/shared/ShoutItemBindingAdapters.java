package com.melvolin.commotion.ui.shared;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melvolin.commotion.model.Station;

/**
 * Binding adapters for shout_item_layout.
 */
public class ShoutItemBindingAdapters {

    /**
     * Fills the header behind the sender's name with the station tint. A null station leaves the
     * header unchanged.
     */
    @BindingAdapter("headerBackground")
    public static void setHeaderBackground(TextView textView, Station station) {
        if (station == null) {
            return;
        }

        textView.setBackgroundColor(station.getTintColor());
    }
}
