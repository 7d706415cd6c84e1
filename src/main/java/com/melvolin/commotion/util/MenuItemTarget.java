/*
 * Adapts a MenuItem to Glide's Target interface so that an image request sets the item's icon. The
 * icon becomes the given placeholder when loading starts or is cleared, the error drawable on
 * failure, and the loaded drawable on success. Glide stores its request through setRequest and
 * reads it back with getRequest, and it sizes the load from the icon already on the item.
 */
package com.melvolin.commotion.util;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class MenuItemTarget implements Target<Drawable> {

    private final MenuItem mItem;

    @Nullable
    private Request mRequest;

    public MenuItemTarget(MenuItem menuItem) {
        this.mItem = menuItem;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        mItem.setIcon(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        mItem.setIcon(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        mItem.setIcon(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        mItem.setIcon(resource);
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports the current icon's intrinsic size, or 0 by 0 when the item has no icon. The
        // callback runs at once, so removeCallback has nothing pending to drop.
        Drawable drawable = mItem.getIcon();
        int w = 0;
        int h = 0;
        if (drawable != null) {
            w = drawable.getIntrinsicWidth();
            h = drawable.getIntrinsicHeight();
        }
        cb.onSizeReady(w, h);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) { }

    @Override
    public void setRequest(@Nullable Request request) {
        mRequest = request;
    }

    @Nullable
    @Override
    public Request getRequest() {
        return mRequest;
    }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }

    @Override
    public void onDestroy() { }
}
