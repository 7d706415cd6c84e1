/*
 * Supplies a data-binding adapter that loads an ad's image into an ImageView through ImageLoader
 * whenever a layout binds the adItemImage attribute.
 */
package com.melvolin.commotion.ui.shared;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.util.ImageLoader;

/**
 * Binding adapters to bind {@link com.melvolin.commotion.model.stream.Ad} items to layouts.
 */
public class AdItemBindingAdapters {

    @BindingAdapter(value = {"adItemImage"})
    public static void loadAdImage(ImageView imageView, Item item) {
        if (item == null) {
            return;
        }

        // The cast expects item.data to hold an Ad, and no placeholder drawable is passed.
        ImageLoader.loadImageIntoView(imageView, ((Ad) item.data).image, null);
    }
}
