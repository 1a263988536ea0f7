/*
 * Inflates a row layout with a count and a description text and binds both. inflate builds the row
 * detached from parent, looks up the two TextViews in order, and throws a NullPointerException
 * naming the first one absent.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderReviewAddOnRowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView psiCount;

  public final TextView psiDescription;

  private OrderReviewAddOnRowItemBinding(ConstraintLayout rootView,
      TextView psiCount, TextView psiDescription) {
    this.rootView = rootView;
    this.psiCount = psiCount;
    this.psiDescription = psiDescription;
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

  public static OrderReviewAddOnRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters. The caller must add getRoot
    // to a container itself.
    View root = inflater.inflate(R.layout.order_review_add_on_row_item, parent, false);
    // id keeps the last id tried, for the error message.
    int id;
    missingId: {
      id = R.id.psi_count;
      TextView psiCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (psiCount == null) {
        break missingId;
      }

      id = R.id.psi_description;
      TextView psiDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (psiDescription == null) {
        break missingId;
      }

      // root is cast only after both lookups succeed.
      return new OrderReviewAddOnRowItemBinding((ConstraintLayout) root, psiCount, psiDescription);
    }
    // Reached only by a break. If psi_count is absent, psi_description is never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
