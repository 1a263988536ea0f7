/*
 * Holds typed references to a ConstraintLayout root and eight children: two options, each with its
 * own layout, text and icon, plus a moving background view and a guideline. The constructor is
 * private and only stores the views it is given. No lookup happens in this class, so each field is
 * exactly the view that was passed in.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ViewHeliosToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final View movingBackground;

  @NonNull
  public final TextView optionOne;

  @NonNull
  public final ConstraintLayout optionOneLayout;

  @NonNull
  public final TextView optionTwo;

  @NonNull
  public final ConstraintLayout optionTwoLayout;

  private ViewHeliosToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull View movingBackground, @NonNull TextView optionOne,
      @NonNull ConstraintLayout optionOneLayout, @NonNull TextView optionTwo,
      @NonNull ConstraintLayout optionTwoLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.movingBackground = movingBackground;
    this.optionOne = optionOne;
    this.optionOneLayout = optionOneLayout;
    this.optionTwo = optionTwo;
    this.optionTwoLayout = optionTwoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
