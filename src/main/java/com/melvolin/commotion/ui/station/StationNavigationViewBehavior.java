/*
 * CoordinatorLayout behavior that fits a view into the space between the app bar and the views
 * stacked at the bottom. onDependentViewChanged records an offset from each of the three views
 * accepted by layoutDependsOn and requests a layout. onMeasureChild and onLayoutChild then use the
 * stored offsets to shrink the child's height and place it under the app bar.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvolin.commotion.R;

public class StationNavigationViewBehavior<V extends ViewGroup> extends CoordinatorLayout.Behavior<V> {
    /**
     * Pixel offsets, all zero until their dependency first reports: the app bar's bottom edge, the
     * audio controls' height, and the space from the navigation's top to the parent's bottom.
     */
    private int mAppBarOffset = 0;
    private int mAudioControlOffset = 0;
    private int mBottomNavOffset = 0;

    public StationNavigationViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull V child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        //Reserve the height taken by the app bar, audio controls and bottom navigation
        heightUsed += mAppBarOffset + mAudioControlOffset + mBottomNavOffset;
        // Width used is passed as 0 so the child may take the full width. Example: app bar bottom
        // 168, controls 64, navigation 112 leaves the child 344 pixels less than the parent
        // height.
        parent.onMeasureChild(
                child,
                parentWidthMeasureSpec,
                0,
                parentHeightMeasureSpec,
                heightUsed);
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        //Place the child directly below the app bar
        int height = child.getMeasuredHeight();
        int width = child.getMeasuredWidth();
        // The left edge is fixed at 0; returning true tells CoordinatorLayout that this behavior
        // has placed the child.
        child.layout(0, mAppBarOffset, width, height + mAppBarOffset);
        return true;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        int id = dependency.getId();
        return id == R.id.app_bar_layout ||
                id == R.id.audio_controls ||
                id == R.id.bottom_navigation_view;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        int id = dependency.getId();

        if (id == R.id.app_bar_layout) {
            // getY includes translation, so when the app bar scrolls up the offset shrinks and the
            // child moves up with it.
            mAppBarOffset = (int) (dependency.getY() + dependency.getHeight());
            child.requestLayout();
            return true;
        } else if (id == R.id.audio_controls) {
            mAudioControlOffset = dependency.getHeight();
            child.requestLayout();
            return true;
        } else if (id == R.id.bottom_navigation_view) {
            // Measured from the parent's bottom, so a navigation bar translated downward gives a
            // smaller offset and more height for the child.
            mBottomNavOffset = (int) (parent.getHeight() - dependency.getY());
            child.requestLayout();
            return true;
        }
        return false;
    }
}
