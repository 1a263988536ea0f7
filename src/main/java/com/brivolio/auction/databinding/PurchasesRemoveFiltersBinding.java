/*
 * Binds a no-results screen whose ConstraintLayout root also serves as its no-results layout. It
 * holds a Flexbox chip group inside a NestedScrollView plus an image, a title, a message and
 * clear-filters text. The static bind method runs six id lookups in a fixed order and stops at the
 * first that fails, throwing with that view's resource name. If all succeed, it passes the root
 * twice, as rootView and as noResultsLayout, so getRoot and noResultsLayout return the same
 * object.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PurchasesRemoveFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout chipGroup;

  @NonNull
  public final NestedScrollView chipGroupParent;

  @NonNull
  public final TextView noResultsClearFilters;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final TextView noResultsMessage;

  @NonNull
  public final TextView noResultsTitle;

  private PurchasesRemoveFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout chipGroup, @NonNull NestedScrollView chipGroupParent,
      @NonNull TextView noResultsClearFilters, @NonNull ImageView noResultsImage,
      @NonNull ConstraintLayout noResultsLayout, @NonNull TextView noResultsMessage,
      @NonNull TextView noResultsTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.noResultsClearFilters = noResultsClearFilters;
    this.noResultsImage = noResultsImage;
    this.noResultsLayout = noResultsLayout;
    this.noResultsMessage = noResultsMessage;
    this.noResultsTitle = noResultsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasesRemoveFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.chip_group;
      FlexboxLayout chipGroup = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_parent;
      NestedScrollView chipGroupParent =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupParent == null) {
        break missingId;
      }

      id = R.id.no_results_clear_filters;
      TextView noResultsClearFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsClearFilters == null) {
        break missingId;
      }

      id = R.id.no_results_image;
      ImageView noResultsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsImage == null) {
        break missingId;
      }

      // The root layout itself doubles as the no-results layout.
      ConstraintLayout noResultsLayout = (ConstraintLayout) rootView;

      // By this point the root has already been cast, so a root that is not a ConstraintLayout
      // would have thrown ClassCastException before these last two lookups run.
      id = R.id.no_results_message;
      TextView noResultsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      TextView noResultsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      // Passing noResultsLayout for both the root and the noResultsLayout field keeps getRoot()
      // and noResultsLayout pointing at one view, so changing visibility or padding through either
      // affects the other.
      return new PurchasesRemoveFiltersBinding(noResultsLayout, chipGroup,
          chipGroupParent, noResultsClearFilters, noResultsImage, noResultsLayout,
          noResultsMessage, noResultsTitle);
    }
    // id still holds the last id tried. With chip_group and chip_group_parent found but
    // no_results_clear_filters absent, the message names no_results_clear_filters and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
