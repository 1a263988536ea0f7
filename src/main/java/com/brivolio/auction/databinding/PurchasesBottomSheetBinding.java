/*
 * Holds typed references to a drag-bar image, a RecyclerView, a Material button and a count label
 * found under a ConstraintLayout root, so callers reach them without repeated id lookups. The
 * static bind method looks up each view by id in a fixed order. It either builds the immutable
 * holder or throws with the first id it could not find. getRoot returns the same root that was
 * passed to bind.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the private constructor, so an instance comes only from
 * bind and always points at the same views.
 */
public final class PurchasesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragBar;

  @NonNull
  public final RecyclerView purchases;

  @NonNull
  public final MaterialButton removeAll;

  @NonNull
  public final TextView vehicleCount;

  private PurchasesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragBar, @NonNull RecyclerView purchases,
      @NonNull MaterialButton removeAll, @NonNull TextView vehicleCount) {
    this.rootView = rootView;
    this.dragBar = dragBar;
    this.purchases = purchases;
    this.removeAll = removeAll;
    this.vehicleCount = vehicleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, but the cast runs only in the final return, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static PurchasesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.drag_bar;
      ImageView dragBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.purchases;
      RecyclerView purchases = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchases == null) {
        break missingId;
      }

      id = R.id.remove_all;
      MaterialButton removeAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      id = R.id.vehicle_count;
      TextView vehicleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleCount == null) {
        break missingId;
      }

      return new PurchasesBottomSheetBinding((ConstraintLayout) rootView, dragBar, purchases,
          removeAll, vehicleCount);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, with drag_bar
    // found but purchases absent, the message ends with the resource name of purchases in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
