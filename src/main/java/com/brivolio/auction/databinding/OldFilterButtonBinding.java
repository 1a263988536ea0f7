/*
 * Binds an inflated ConstraintLayout that holds a filter icon and a filter text. bind checks the
 * icon, then the text. It returns a binding with both references set, or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OldFilterButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView filterIcon;

  public final TextView filterText;

  private OldFilterButtonBinding(ConstraintLayout rootView,
      ImageView filterIcon, TextView filterText) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static OldFilterButtonBinding bind(View rootView) {
    // id keeps the last id tried, for the error message.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass.
      return new OldFilterButtonBinding((ConstraintLayout) rootView, filterIcon, filterText);
    }
    // Reached only by a break. With both views missing, only filter_icon is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
