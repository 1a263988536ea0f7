/*
 * Binds an already inflated tire item row, exposing its brand, measurement, position and tread
 * texts. bind searches the given root for the four TextViews by id in that order. It returns a
 * binding holding them plus the root, or throws naming the first id it could not find.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class TireItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView tread;

  private TireItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull TextView measurement, @NonNull TextView position, @NonNull TextView tread) {
    this.rootView = rootView;
    this.brand = brand;
    this.measurement = measurement;
    this.position = position;
    this.tread = tread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TireItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break reports that step's id. A row missing both
    // measurement and tread reports measurement.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.measurement;
      TextView measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tread;
      TextView tread = ViewBindings.findChildViewById(rootView, id);
      if (tread == null) {
        break missingId;
      }

      // The root is not searched for but cast. A root of any class other than ConstraintLayout
      // throws ClassCastException here.
      return new TireItemBinding((ConstraintLayout) rootView, brand, measurement, position, tread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
