/*
 * Inflates the date range filter dialog and gathers typed references to its apply, back and close
 * controls, its description and title texts, five option texts plus a custom entry, two dividers
 * and the container holding the options. inflate checks the views in a fixed order and throws on
 * the first one it cannot find, so a returned binding has every field filled. The options are
 * TextViews inside a ConstraintLayout, and nothing in this class enforces a single choice among
 * them.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogDateRangeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView description;

  /**
   * The two dividers are plain Views; only their presence is checked, not their subtype.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final TextView optionFive;

  @NonNull
  public final TextView optionFour;

  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionThree;

  @NonNull
  public final TextView optionTwo;

  /**
   * Despite its id, this is a ConstraintLayout rather than a RadioGroup, so it provides no
   * checked-state handling of its own.
   */
  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final TextView titleTextView;

  private DialogDateRangeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView custom, @NonNull TextView description, @NonNull View horizontalDivider1,
      @NonNull View horizontalDivider2, @NonNull TextView optionFive, @NonNull TextView optionFour,
      @NonNull TextView optionOne, @NonNull TextView optionThree, @NonNull TextView optionTwo,
      @NonNull ConstraintLayout radioGroup, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.custom = custom;
    this.description = description;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The inflated tree is not attached to parent. A null parent is allowed, in which case the
    // root's layout parameters from the XML are not applied.
    View root = inflater.inflate(R.layout.dialog_date_range_filter, parent, false);
    int id;
    // A break from any check lands after this block with id still holding the id just tried, which
    // the error path below turns into a resource name.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = (Button) ViewBindings.findChildViewById(root, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.custom;
      TextView custom = (TextView) ViewBindings.findChildViewById(root, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.horizontalDivider1;
      View horizontalDivider1 = ViewBindings.findChildViewById(root, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider2;
      View horizontalDivider2 = ViewBindings.findChildViewById(root, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      // Options are fetched in the order five, four, one, three, two, which is the alphabetical
      // order of their ids rather than their numeric order. So a missing option_four is reported
      // only if option_five exists.
      id = R.id.option_five;
      TextView optionFive = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionFive == null) {
        break missingId;
      }

      id = R.id.option_four;
      TextView optionFour = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_one;
      TextView optionOne = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_three;
      TextView optionThree = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      TextView optionTwo = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      ConstraintLayout radioGroup = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // all the lookups have passed.
      return new DialogDateRangeFilterBinding((ConstraintLayout) root, applyButton, backButton,
          closeButton, custom, description, horizontalDivider1, horizontalDivider2, optionFive,
          optionFour, optionOne, optionThree, optionTwo, radioGroup, titleTextView);
    }
    // Throws NullPointerException rather than returning null, so callers never see a partial
    // binding.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
