/*
 * Updates a play/pause icon, and optionally an animation, from a Boolean passed in through
 * Kotlin's Function1 interface, always returning Unit. The mode chosen at construction selects the
 * reaction. With modes 0 and 2, true shows the play icon and stops the animation, while false does
 * nothing. With any other mode, true starts the animation and shows pause, and false stops it and
 * shows play. Both constructors fill the same three fields and differ only in parameter order.
 */
package com.brivolio.auction.ui;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.brivolio.auction.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlayPauseIconAction implements Function1<Object, Object> {
  /**
   * Values other than 0, 1 and 2 fall to the default branch, which acts exactly like 1.
   */
  public final int mode;
  public final AnimationDrawable drawable;
  public final ImageView imageView;

  public PlayPauseIconAction(AnimationDrawable animationDrawable, ImageView imageView, int mode) {
    this.mode = mode;
    this.drawable = animationDrawable;
    this.imageView = imageView;
  }

  @Override
  public final Object invoke(Object p0) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    ImageView imageView = this.imageView;
    AnimationDrawable animationDrawable = this.drawable;
    // The argument must be a Boolean; a null would throw when unboxed by the if tests.
    Boolean it = (Boolean) p0;
    // Modes 0 and 2 only react to a stop; modes 1 and 3 toggle between play and pause.
    switch (mode) {
      case 0: {
        if (it) {
          imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
          // A null drawable is allowed: the icon is still swapped, and only the animation call is
          // skipped.
          if (animationDrawable != null) {
            animationDrawable.stop();
          }
        }
        return unit;
      }
      case 1: {
        if (it) {
          if (animationDrawable != null) {
            animationDrawable.start();
          }
          imageView.setImageResource(R.drawable.ic_baseline_pause_24);
        } else {
          if (animationDrawable != null) {
            animationDrawable.stop();
          }
          imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
        }
        return unit;
      }
      case 2: {
        ListingImageSliderAdapter.Companion companion = ListingImageSliderAdapter.Companion;
        if (it) {
          imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
          if (animationDrawable != null) {
            animationDrawable.stop();
          }
        }
        return unit;
      }
      default: {
        ListingImageSliderAdapter.Companion companion = ListingImageSliderAdapter.Companion;
        if (it) {
          if (animationDrawable != null) {
            animationDrawable.start();
          }
          imageView.setImageResource(R.drawable.ic_baseline_pause_24);
        } else {
          if (animationDrawable != null) {
            animationDrawable.stop();
          }
          imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
        }
        return unit;
      }
    }
  }

  public PlayPauseIconAction(ImageView imageView, AnimationDrawable animationDrawable, int mode) {
    this.mode = mode;
    this.imageView = imageView;
    this.drawable = animationDrawable;
  }
}
