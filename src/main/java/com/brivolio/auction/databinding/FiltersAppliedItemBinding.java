/*
 * Inflates the applied-filters block and binds its heading, chip group, scroll container,
 * clear-all text, divider and save-search button. inflate passes a null parent, so the root is
 * neither attached nor given layout parameters by a container, and the caller must add getRoot()
 * where it belongs. Each child is looked up in a fixed order. The first missing one aborts with a
 * NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FiltersAppliedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appliedFilterHeading;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final NestedScrollView chipGroupParent;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final MaterialButton saveSearch;

  private FiltersAppliedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appliedFilterHeading, @NonNull ChipGroup chipGroup,
      @NonNull NestedScrollView chipGroupParent, @NonNull TextView clearAll,
      @NonNull View filterDivider, @NonNull MaterialButton saveSearch) {
    this.rootView = rootView;
    this.appliedFilterHeading = appliedFilterHeading;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.clearAll = clearAll;
    this.filterDivider = filterDivider;
    this.saveSearch = saveSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersAppliedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_width and layout_height on the layout's root element are not
    // turned into LayoutParams, so the caller must supply them when adding the view.
    View rootView = inflater.inflate(R.layout.filters_applied_item, null, false);
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.applied_filter_heading;
      TextView appliedFilterHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appliedFilterHeading == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_parent;
      // Looked up separately from chipGroup; each search covers the whole tree below the root, so
      // nesting one inside the other does not change either lookup.
      NestedScrollView chipGroupParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupParent == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      // Kept as a plain View with no cast, so any view type carrying this id satisfies the lookup.
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.save_search;
      MaterialButton saveSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even
      // though every child was found.
      return new FiltersAppliedItemBinding((ConstraintLayout) rootView, appliedFilterHeading,
          chipGroup, chipGroupParent, clearAll, filterDivider, saveSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
