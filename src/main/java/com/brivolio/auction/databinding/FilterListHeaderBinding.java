/*
 * Holds typed references to a filter list header's image, text and divider under a
 * ConstraintLayout root; with only a private constructor, getRoot is the one method offered.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FilterListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemText;

  @NonNull
  public final View titleDivider;

  private FilterListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemImage, @NonNull TextView listItemText, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemText = listItemText;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is widened to View here, so callers needing ConstraintLayout methods must cast it.
    return rootView;
  }
}
