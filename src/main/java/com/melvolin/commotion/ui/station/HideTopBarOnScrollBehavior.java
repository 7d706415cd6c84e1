/*
 * Hides a top bar when content scrolls and brings it back on the reverse scroll, translating the
 * bar upward instead of downward. CoordinatorLayout calls onStartNestedScroll to accept vertical
 * scrolls only, onLayoutChild to record how far the bar must move, and onNestedScroll to pick a
 * direction. slideUp and slideDown share currentState and currentAnimator. A repeated direction is
 * therefore ignored, and a reversal cancels the running animation before the new one starts.
 * manualSlideUp and manualSlideDown let other code drive the same transitions.
 */
package com.melvolin.commotion.ui.station;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;

public class HideTopBarOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Durations are in milliseconds. The "enter" duration is used by slideUp, which moves the bar
     * off screen. The "exit" duration is used by slideDown, which brings it back to 0.
     */
    protected static final int ENTER_ANIMATION_DURATION = 225;
    protected static final int EXIT_ANIMATION_DURATION = 175;

    private static final int STATE_SCROLLED_DOWN = 1;
    private static final int STATE_SCROLLED_UP = 2;

    /**
     * Distance to move the bar off screen. It stays 0 until the first layout pass, so a slideUp
     * before layout animates to translation 0.
     */
    private int height = 0;

    /**
     * The bar starts shown, at translation 0.
     */
    private int currentState = STATE_SCROLLED_DOWN;
    @Nullable private ViewPropertyAnimator currentAnimator;

    public HideTopBarOnScrollBehavior() {
    }

    public HideTopBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View directTargetChild,
            @NonNull View target,
            int axes,
            int type) {
        // Returning true only for vertical scrolls means horizontal nested scrolls never reach
        // onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onLayoutChild(
            @NonNull CoordinatorLayout parent,
            @NonNull V child,
            int layoutDirection) {

        // The cast requires margin layout params, which CoordinatorLayout.LayoutParams provides.
        // Example: a 56 px bar with an 8 px bottom margin gives height 64, so slideUp targets
        // translationY -64.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        height = child.getMeasuredHeight() + layoutParams.bottomMargin;

        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type) {
        // The sign of the consumed vertical scroll picks the direction. Positive hides the bar,
        // negative shows it, and 0 leaves it as is.
        if (dyConsumed < 0) {
            slideDown(child);
        } else if (dyConsumed > 0) {
            slideUp(child);
        }
    }
    protected void slideUp(@NonNull V child) {
        // Without this guard, every scroll event in the same direction would restart the
        // animation.
        if (currentState == STATE_SCROLLED_UP) {
            return;
        }

        if (currentAnimator != null) {
            // Cancelling stops the bar at its current translation, so the new animation continues
            // from there rather than jumping.
            currentAnimator.cancel();
            child.clearAnimation();
        }

        currentState = STATE_SCROLLED_UP;
        animateChildTo(
                child,
                -height,
                ENTER_ANIMATION_DURATION,
                AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    // Public wrapper around slideUp
    public void manualSlideUp(@NonNull V child) {
        // Exposes slideUp to callers outside the behavior, so they hide the bar through the same
        // state checks as scrolling.
        slideUp(child);
    }

    protected void slideDown(@NonNull V child) {
        if (currentState == STATE_SCROLLED_DOWN) {
            return;
        }

        if (currentAnimator != null) {
            currentAnimator.cancel();
            child.clearAnimation();
        }

        currentState = STATE_SCROLLED_DOWN;
        animateChildTo(
                child,
                0,
                EXIT_ANIMATION_DURATION,
                AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR);
    }

    // Public wrapper around slideDown
    public void manualSlideDown(@NonNull V child) {
        // StationActivity calls this to bring the app bar back into view.
        slideDown(child);
    }

    private void animateChildTo(
            @NonNull V child,
            int targetY,
            long duration,
            TimeInterpolator interpolator) {
        // Clearing currentAnimator when the animation ends means the cancel step in slideUp and
        // slideDown only runs while an animation is still in flight.
        currentAnimator =
                child.animate()
                        .translationY(targetY)
                        .setInterpolator(interpolator)
                        .setDuration(duration)
                        .setListener(
                                new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        currentAnimator = null;
                                    }
                                });
    }

}
