/*
 * Draws a text string centered within its bounds. init caches the measured text rectangle and the
 * draw point, and setBounds and setTextSize rerun it, so draw only reads cached values. The
 * intrinsic size is the measured text size.
 */
package com.melvolin.commotion.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generates a Drawable that is bound to a specific text value. Use
 * this instead of a resource.
 */
public class TextMenuIconDrawable extends Drawable {

    private String mText;
    private Paint mPaint;
    private Rect mTextRect;
    private float mCenterX;
    private float mCenterY;

    public TextMenuIconDrawable(String text) {
        mText = text;

        mTextRect = new Rect();
        mPaint = new Paint();
        mPaint.setTextAlign(Paint.Align.CENTER);

        init();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        init();
    }

    private void init() {
        Rect bounds = getBounds();

        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        mCenterX = bounds.exactCenterX();
        // Text bounds are measured from the baseline, so subtracting their center places the
        // baseline so that the glyphs are centered. For bounds 0 to 48 and text top -20, bottom 0,
        // this gives 24 - (-10) = 34, with the glyphs spanning 14 to 34.
        mCenterY = bounds.exactCenterY() - mTextRect.exactCenterY();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawText(mText, mCenterX, mCenterY, mPaint);
    }

    /**
     * @param textSize The new font size
     */
    public void setTextSize(float textSize) { mPaint.setTextSize(textSize); init(); }

    @Override
    public void setAlpha(int alpha) { mPaint.setAlpha(alpha); }

    @Override
    public void setTint(int tintColor) {
        // Tint is applied by coloring the paint directly; setAlpha and setColorFilter likewise act
        // only on the paint.
        super.setTint(tintColor);
        mPaint.setColor(tintColor);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) { mPaint.setColorFilter(colorFilter); }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return mTextRect  != null ? mTextRect.height() : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return mTextRect != null ? mTextRect.width() : 0;
    }
}
