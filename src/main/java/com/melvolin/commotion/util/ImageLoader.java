/*
 * Loads an image into an ImageView through the generated Glide API. A non-empty URL is fetched,
 * center-cropped and disk-cached, with the placeholder shown on error; a null or empty URL loads
 * the placeholder itself.
 */
package com.melvolin.commotion.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImageIntoView(ImageView imageView, String url, Drawable placeholder) {
        if(Util.isNullOrEmpty(url)) {
            // Just use the placeholder
            GlideApp.with(imageView).load(placeholder).into(imageView);
        } else {
            GlideApp.with(imageView).load(url).apply(getImageRequestOptions(placeholder)).into(imageView);
        }
    }

    private static RequestOptions getRequestOptions(Drawable errorPlaceHolder) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the cropped result on disk.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(errorPlaceHolder);
    }

    private static RequestOptions getImageRequestOptions(Drawable errorPlaceholder) {
        return getRequestOptions(errorPlaceholder).centerCrop();
    }
}
