/*
 * Holds typed references to a filter list row: a check box, an image and a text label. The row's
 * ConstraintLayout is kept both as the private root and as the public filterListItem field. Only
 * getRoot is offered, and it returns the root typed as View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filterCheckbox;

  @NonNull
  public final ConstraintLayout filterListItem;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemText;

  private FilterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox filterCheckbox, @NonNull ConstraintLayout filterListItem,
      @NonNull ImageView listItemImage, @NonNull TextView listItemText) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
    this.filterListItem = filterListItem;
    this.listItemImage = listItemImage;
    this.listItemText = listItemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View although the field is a ConstraintLayout, so layout-specific calls need a
    // cast.
    return rootView;
  }
}
