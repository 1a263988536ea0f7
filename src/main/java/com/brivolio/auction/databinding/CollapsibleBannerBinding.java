/*
 * Wraps an already inflated banner view with typed references to its close image, icon image and
 * message text. Unlike the inflate-based bindings, bind inflates nothing: it searches the given
 * view's descendants for the three IDs and throws with the first one not found.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsibleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wonVehicleClose;

  @NonNull
  public final ImageView wonVehicleIcon;

  @NonNull
  public final TextView wonVehicleMessage;

  private CollapsibleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wonVehicleClose, @NonNull ImageView wonVehicleIcon,
      @NonNull TextView wonVehicleMessage) {
    this.rootView = rootView;
    this.wonVehicleClose = wonVehicleClose;
    this.wonVehicleIcon = wonVehicleIcon;
    this.wonVehicleMessage = wonVehicleMessage;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleBannerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, leaving id set to the failing ID.
    missingId: {
      id = R.id.won_vehicle_close;
      ImageView wonVehicleClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wonVehicleClose == null) {
        break missingId;
      }

      id = R.id.won_vehicle_icon;
      ImageView wonVehicleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wonVehicleIcon == null) {
        break missingId;
      }

      id = R.id.won_vehicle_message;
      TextView wonVehicleMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wonVehicleMessage == null) {
        break missingId;
      }

      // Reached only when all three children exist.
      return new CollapsibleBannerBinding((ConstraintLayout) rootView, wonVehicleClose, wonVehicleIcon,
          wonVehicleMessage);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
