/*
 * Builds paired slide animations that swap two views horizontally. One view moves into place at
 * translationX 0 while the other moves out by a full screen width, and both share the same
 * duration and accelerate-decelerate curve. The two public methods differ only in the sign of the
 * width they pass to the shared builder, and that sign sets the direction.
 */
package com.melvolin.commotion.ui.nowplaying.shared;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimatorHelpers {

  @NonNull
  private static AnimatorSet getSlideAnimator(@NonNull final View leftView,
      @NonNull final View rightView,
      final float screenWidth,
      final long duration,
      @Nullable Animator.AnimatorListener listener
  ) {
    final var animatorSet = new AnimatorSet();
    animatorSet.setDuration(duration);
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

    // With screenWidth 1080, leftView runs from 1080 to 0 and rightView from 0 to -1080, so both
    // travel leftward together.
    final var slideLeftPropertyValuesHolder = PropertyValuesHolder.ofFloat("translationX",
        screenWidth, 0f);
    final var slideRightPropertyValuesHolder = PropertyValuesHolder.ofFloat("translationX", 0f,
        -screenWidth);
    final var slideLeftAnimator = ObjectAnimator.ofPropertyValuesHolder(leftView,
        slideLeftPropertyValuesHolder);
    final var slideRightAnimator = ObjectAnimator.ofPropertyValuesHolder(rightView,
        slideRightPropertyValuesHolder);

    animatorSet.playTogether(slideLeftAnimator, slideRightAnimator);

    // The listener is attached to the set, so it hears the combined start and end rather than each
    // animator's own.
    if (listener != null) {
      animatorSet.addListener(listener);
    }

    return animatorSet;
  }

  @NonNull
  public static AnimatorSet getSlideLeftAnimator(@NonNull final View leftView,
      @NonNull final View rightView,
      final float screenWidth,
      final long duration,
      @Nullable final Animator.AnimatorListener listener
  ) {
    return getSlideAnimator(leftView, rightView, screenWidth, duration, listener);
  }

  @NonNull
  public static AnimatorSet getSlideRightAnimator(@NonNull final View leftView,
      @NonNull final View rightView,
      final float screenWidth,
      final long duration,
      @Nullable final Animator.AnimatorListener listener
  ) {
    // Negating the width reverses the direction: with 1080, leftView enters from -1080 to 0 and
    // rightView leaves from 0 to 1080.
    return getSlideAnimator(leftView, rightView, -screenWidth, duration, listener);
  }

}
