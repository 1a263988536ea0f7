/*
 * Builds the view holder for a dealership picker sheet. inflate creates
 * R.layout.select_dealership_dialog_fragment without attaching it, finds seven child views in
 * order, takes the sheet container and hands all of them to the private constructor. The sheet
 * container is the inflated root itself, so rootView and dealerBottomSheet point to one object,
 * and getRoot, getRootLayout and getRootView all return it. A missing child ends inflate with a
 * NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

public final class SelectDealershipDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton cancel;

  public final RecyclerView checkboxList;

  public final TextView clearAll;

  /**
   * Same object as rootView, exposed publicly under this name while rootView stays private.
   */
  public final ConstraintLayout dealerBottomSheet;

  public final View dealerButtonDivider;

  public final TextView dealershipDialogHeader;

  public final ImageView dragBar;

  public final MaterialButton save;

  private SelectDealershipDialogFragmentBinding(ConstraintLayout rootView,
      MaterialButton cancel, RecyclerView checkboxList,
      TextView clearAll, ConstraintLayout dealerBottomSheet,
      View dealerButtonDivider, TextView dealershipDialogHeader,
      ImageView dragBar, MaterialButton save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkboxList = checkboxList;
    this.clearAll = clearAll;
    this.dealerBottomSheet = dealerBottomSheet;
    this.dealerButtonDivider = dealerButtonDivider;
    this.dealershipDialogHeader = dealershipDialogHeader;
    this.dragBar = dragBar;
    this.save = save;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SelectDealershipDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the caller must add the returned root to a hierarchy. parent only
    // shapes the root's layout parameters.
    View rootView = inflater.inflate(R.layout.select_dealership_dialog_fragment, parent, false);
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox_list;
      RecyclerView checkboxList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxList == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // Taken from rootView directly, with no lookup or null check, because findChildViewById
      // searches only below the root. The cast runs after cancel, checkbox_list and clear_all are
      // found, so a root of the wrong type only surfaces once those exist.
      ConstraintLayout dealerBottomSheet = (ConstraintLayout) rootView;

      id = R.id.dealer_button_divider;
      View dealerButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (dealerButtonDivider == null) {
        break missingId;
      }

      id = R.id.dealership_dialog_header;
      TextView dealershipDialogHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipDialogHeader == null) {
        break missingId;
      }

      id = R.id.drag_bar;
      ImageView dragBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // dealerBottomSheet fills both the rootView parameter and the dealerBottomSheet parameter.
      return new SelectDealershipDialogFragmentBinding(dealerBottomSheet, cancel,
          checkboxList, clearAll, dealerBottomSheet, dealerButtonDivider, dealershipDialogHeader,
          dragBar, save);
    }
    // If clear_all is missing, id is still R.id.clear_all here and the message names it. The
    // root-cast step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A third accessor for the same root that getRoot and getRootLayout return, typed as
   * ConstraintLayout.
   */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }
}
