/*
 * Extends Material's bottom-view hide-on-scroll behavior so that code outside the behavior can
 * move the bottom bar on demand. StationActivity, for example, brings the bar back into view on
 * resume.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public class HideBottomBarOnScrollBehavior<V extends View> extends HideBottomViewOnScrollBehavior<V> {

    public HideBottomBarOnScrollBehavior() {
    }

    /**
     * Used when a layout XML names this behavior; CoordinatorLayout inflates behaviors through
     * this signature.
     */
    public HideBottomBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Public wrapper around the protected slide methods
    public void manualSlideUp(V child) {
        slideUp(child);
    }

    public void manualSlideDown(V child) {
        slideDown(child);
    }
}
