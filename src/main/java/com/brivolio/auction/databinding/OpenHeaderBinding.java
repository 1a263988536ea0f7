/*
 * Wraps the open header layout, a ConstraintLayout holding two text views, in typed references.
 * inflate creates the view tree and passes it to bind, which looks up each child by id and either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class OpenHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView openRowTitle;

  @NonNull
  public final TextView openRowVehicleCount;

  private OpenHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView openRowTitle,
      @NonNull TextView openRowVehicleCount) {
    this.rootView = rootView;
    this.openRowTitle = openRowTitle;
    this.openRowVehicleCount = openRowVehicleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout params for the root. The
    // explicit addView then attaches it, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.open_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, so the exception names the first missing view. For example, if
    // only open_row_vehicle_count is absent, id holds that id when the break runs.
    missingId: {
      id = R.id.open_row_title;
      TextView openRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (openRowTitle == null) {
        break missingId;
      }

      id = R.id.open_row_vehicle_count;
      TextView openRowVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (openRowVehicleCount == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new OpenHeaderBinding((ConstraintLayout) rootView, openRowTitle, openRowVehicleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
