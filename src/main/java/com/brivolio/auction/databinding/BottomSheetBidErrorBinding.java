/*
 * Binds an existing view whose root is a ConstraintLayout to two TextViews and a MaterialButton.
 * bind looks up error_description, error_title and refresh in that order. It throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root and returns
 * an instance holding all four references.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBidErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView errorDescription;

  public final TextView errorTitle;

  public final MaterialButton refresh;

  private BottomSheetBidErrorBinding(ConstraintLayout rootView,
      TextView errorDescription, TextView errorTitle,
      MaterialButton refresh) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.refresh = refresh;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain all three ids below it; nothing is inflated here.
   */
  public static BottomSheetBidErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The found view must be a MaterialButton or a subclass of it; a plain Button under this id
      // passes the lookup but fails this cast with ClassCastException.
      MaterialButton refresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new BottomSheetBidErrorBinding((ConstraintLayout) rootView, errorDescription,
          errorTitle, refresh);
    }
    // Example: if error_title is missing, id is R.id.error_title and the refresh lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
