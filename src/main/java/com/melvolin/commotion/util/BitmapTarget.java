/*
 * A Glide target that always gives its subclass a bitmap to show. It uses the default bitmap when
 * a load starts, fails or is cleared, and the loaded bitmap when one is ready. Each time, it
 * stores that bitmap as the current one and passes it to onBitmapChanged().
 */
package com.melvolin.commotion.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public abstract class BitmapTarget implements Target<Bitmap> {

    protected abstract void onBitmapChanged(@NonNull Bitmap b);

    private Bitmap mDefaultBitmap;
    private Bitmap mCurrentBitmap;
    private Request mRequest;

    public BitmapTarget(@NonNull Bitmap defaultBitmap) {
        mDefaultBitmap = defaultBitmap;
    }

    public Bitmap getDefaultBitmap() {
        return mDefaultBitmap;
    }

    public Bitmap getCurrentBitmap() {
        return mCurrentBitmap;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        mCurrentBitmap = mDefaultBitmap;
        this.onBitmapChanged(mCurrentBitmap);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        mCurrentBitmap = mDefaultBitmap;
        this.onBitmapChanged(mCurrentBitmap);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        mCurrentBitmap = resource;
        this.onBitmapChanged(mCurrentBitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        mCurrentBitmap = mDefaultBitmap;
        this.onBitmapChanged(mCurrentBitmap);
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports the default bitmap's width and height at once, so Glide loads at that size;
        // because the callback is used immediately and never kept, removeCallback has nothing to
        // remove.
        cb.onSizeReady(mDefaultBitmap.getWidth(), mDefaultBitmap.getHeight());
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {

    }

    @Override
    public void setRequest(@Nullable Request request) {
        // Glide stores and reads back the active request through this pair, for example to clear
        // or replace it when the target is reused.
        mRequest = request;
    }

    @Nullable
    @Override
    public Request getRequest() {
        return mRequest;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
