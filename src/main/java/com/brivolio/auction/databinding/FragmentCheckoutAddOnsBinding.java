/*
 * Holds typed references for an add-ons section under a ConstraintLayout root: an edit TextView, a
 * section TextView and a RecyclerView. The public static bind is the only factory in the class. It
 * takes a view that is already inflated, looks up the three children by id and passes them to the
 * private constructor. The first absent child ends bind with a NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutAddOnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addOnsEdit;

  @NonNull
  public final RecyclerView addOnsRecyclerView;

  @NonNull
  public final TextView addOnsSection;

  private FragmentCheckoutAddOnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addOnsEdit, @NonNull RecyclerView addOnsRecyclerView,
      @NonNull TextView addOnsSection) {
    this.rootView = rootView;
    this.addOnsEdit = addOnsEdit;
    this.addOnsRecyclerView = addOnsRecyclerView;
    this.addOnsSection = addOnsSection;
  }

  /**
   * Returns the stored ConstraintLayout typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on a tree the caller has already inflated. rootView must itself be a ConstraintLayout,
   * or the cast throws ClassCastException after all three lookups succeed.
   */
  @NonNull
  public static FragmentCheckoutAddOnsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_ons_edit;
      TextView addOnsEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsEdit == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if add_ons_edit is missing too, only add_ons_edit is
      // reported.
      id = R.id.add_ons_recycler_view;
      RecyclerView addOnsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_ons_section;
      TextView addOnsSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsSection == null) {
        break missingId;
      }

      return new FragmentCheckoutAddOnsBinding((ConstraintLayout) rootView, addOnsEdit,
          addOnsRecyclerView, addOnsSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
