/*
 * Binds the inflated filtered-no-results view tree: a FlexboxLayout, a NestedScrollView, a
 * clear-filters text, an image, a message and a title, plus the root ConstraintLayout. bind looks
 * up the six children by id in order. It either passes them to the private constructor or throws,
 * naming the first id that came back null. noResultsLayout is not looked up; it is the root
 * itself, so it and getRoot refer to one object.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.flexbox.FlexboxLayout;

public final class SrpRemoveFiltersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout chipGroup;

  @NonNull
  public final NestedScrollView chipGroupParent;

  @NonNull
  public final TextView noFilteredResultsClearFilters;

  @NonNull
  public final ImageView noFilteredResultsImage;

  @NonNull
  public final TextView noFilteredResultsMessage;

  @NonNull
  public final TextView noFilteredResultsTitle;

  @NonNull
  public final ConstraintLayout noResultsLayout;

  private SrpRemoveFiltersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout chipGroup, @NonNull NestedScrollView chipGroupParent,
      @NonNull TextView noFilteredResultsClearFilters,
      @NonNull ImageView noFilteredResultsImage, @NonNull TextView noFilteredResultsMessage,
      @NonNull TextView noFilteredResultsTitle, @NonNull ConstraintLayout noResultsLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.noFilteredResultsClearFilters = noFilteredResultsClearFilters;
    this.noFilteredResultsImage = noFilteredResultsImage;
    this.noFilteredResultsMessage = noFilteredResultsMessage;
    this.noFilteredResultsTitle = noFilteredResultsTitle;
    this.noResultsLayout = noResultsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpRemoveFiltersLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All six checks share one exit. Whichever lookup first returns null breaks out with id still
    // set to it; for example, a tree with a chip_group but no chip_group_parent reports
    // chip_group_parent.
    missingId: {
      id = R.id.chip_group;
      // findChildViewById is generic and returns whatever type the assignment asks for. A view
      // found under this id that is not a FlexboxLayout therefore fails with ClassCastException
      // here, rather than being treated as missing.
      FlexboxLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_parent;
      NestedScrollView chipGroupParent = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupParent == null) {
        break missingId;
      }

      id = R.id.no_filtered_results_clear_filters;
      TextView noFilteredResultsClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsClearFilters == null) {
        break missingId;
      }

      id = R.id.no_filtered_results_image;
      ImageView noFilteredResultsImage = ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsImage == null) {
        break missingId;
      }

      id = R.id.no_filtered_results_message;
      TextView noFilteredResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_filtered_results_title;
      TextView noFilteredResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsTitle == null) {
        break missingId;
      }

      // The root is only cast here, never searched for. A root of another class throws
      // ClassCastException before the binding is built.
      ConstraintLayout noResultsLayout = (ConstraintLayout) rootView;

      return new SrpRemoveFiltersLayoutBinding((ConstraintLayout) rootView, chipGroup,
          chipGroupParent, noFilteredResultsClearFilters, noFilteredResultsImage,
          noFilteredResultsMessage, noFilteredResultsTitle, noResultsLayout);
    }
    // The resource name, not the raw integer, goes into the message, which makes the absent view
    // easy to identify in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
