/*
 * Binds an already inflated empty-state view rather than inflating one. bind takes an existing
 * root, finds a divider and a message text view beneath it and returns a holder for them. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class ScanEmptyStateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View emptyStateDivider;

  public final TextView emptyStateMessage;

  private ScanEmptyStateBinding(ConstraintLayout rootView,
      View emptyStateDivider, TextView emptyStateMessage) {
    this.rootView = rootView;
    this.emptyStateDivider = emptyStateDivider;
    this.emptyStateMessage = emptyStateMessage;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * getRoot is narrowed to ConstraintLayout here, so it and getRootLayout return the same object
   * with the same type.
   */
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScanEmptyStateBinding bind(View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.empty_state_divider;
      // Looked up as a plain View with no cast, so any view class with this id is accepted.
      View emptyStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDivider == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      // rootView is cast only after both children are found. A root of another type throws
      // ClassCastException here.
      return new ScanEmptyStateBinding((ConstraintLayout) rootView, emptyStateDivider,
          emptyStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
