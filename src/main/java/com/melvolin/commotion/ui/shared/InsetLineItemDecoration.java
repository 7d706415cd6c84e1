package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * A line under every row but the last, starting insetDp from the left edge and heightDp high, in
 * the theme's list divider (a faint grey when the theme has none).
 */
public class InsetLineItemDecoration extends FrameDecoration {

    public InsetLineItemDecoration(Context context, int insetDp, int heightDp) {
        super(listDivider(context), toPixels(context, heightDp), toPixels(context, insetDp));
    }

    private static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static Drawable listDivider(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        return divider != null ? divider : new ColorDrawable(0x33808080);
    }
}
