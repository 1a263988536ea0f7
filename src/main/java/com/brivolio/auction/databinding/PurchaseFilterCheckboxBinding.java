/*
 * Inflates a purchase filter row and binds its ConstraintLayout root to a MaterialCheckBox and a
 * name label. The root also serves as the filterListItem field. inflate checks the check box
 * first, then the name. It throws on the first one absent, so a returned binding has every field
 * set.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseFilterCheckboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCheckBox checkBox;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  public final ConstraintLayout filterListItem;

  public final TextView filterName;

  private PurchaseFilterCheckboxBinding(ConstraintLayout rootView, MaterialCheckBox checkBox,
      ConstraintLayout filterListItem, TextView filterName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.filterListItem = filterListItem;
    this.filterName = filterName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PurchaseFilterCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false; the parent only shapes the root's layout parameters, and the caller
    // adds the row itself.
    View root = inflater.inflate(R.layout.purchase_filter_checkbox, parent, false);
    int id;
    missingId: {
      id = R.id.check_box;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up by ID; this cast runs after the check
      // box is found, so a non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootView = (ConstraintLayout) root;

      id = R.id.filter_name;
      TextView filterName = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as filterListItem.
      return new PurchaseFilterCheckboxBinding(rootView, checkBox, rootView, filterName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
