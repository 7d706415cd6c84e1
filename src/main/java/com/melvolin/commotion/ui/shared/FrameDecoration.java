/*
 * Draws a horizontal divider below each list row except the one holding the adapter's final item.
 * getItemOffsets reserves mSize pixels of gap under those rows and onDraw paints the drawable into
 * that gap, so both must judge the last row the same way; they do this through isLast. The divider
 * runs from the left padding plus mInset to the right padding.
 */
package com.melvolin.commotion.ui.shared;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable, size pixels high and as wide as the list (less an optional left
 * inset), under every row but the last.
 */
public class FrameDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mSize;
    private final int mInset;

    public FrameDecoration(Drawable divider, int size) {
        this(divider, size, 0);
    }

    /**
     * Package-private, so only classes in this package, such as InsetLineItemDecoration, can set
     * an inset.
     */
    FrameDecoration(Drawable divider, int size, int inset) {
        mDivider = divider;
        mSize = size;
        mInset = inset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // outRect is left untouched for the last row, so no gap is reserved under it.
        if (!isLast(view, parent, state)) {
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mInset;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            // Adding the translation keeps the divider under a row while it animates. For example,
            // bottom 200 and translationY -12.4 round to top 188, so the divider spans 188 to 188
            // + mSize.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mSize);
            mDivider.draw(c);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // A child with no adapter position (NO_POSITION, -1) counts as last only when the item
        // count is zero.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
