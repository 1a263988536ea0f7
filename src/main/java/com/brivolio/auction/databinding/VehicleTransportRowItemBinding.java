/*
 * Binds a transport row layout to typed fields: an arrange-separately text, a radio group and a
 * nested vehicle info block. inflate checks the three children in that order. It wraps the last
 * one with CheckoutVehicleInfoBinding.bind before constructing the binding, so the field holds the
 * nested binding and not the raw view. Any child that cannot be found ends the labeled block, and
 * the resource name of the ID being searched goes into a NullPointerException.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class VehicleTransportRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrangeSeparately;

  @NonNull
  public final RadioGroup transportRadioGroup;

  @NonNull
  public final CheckoutVehicleInfoBinding transportVehicleInfo;

  private VehicleTransportRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrangeSeparately, @NonNull RadioGroup transportRadioGroup,
      @NonNull CheckoutVehicleInfoBinding transportVehicleInfo) {
    this.rootView = rootView;
    this.arrangeSeparately = arrangeSeparately;
    this.transportRadioGroup = transportRadioGroup;
    this.transportVehicleInfo = transportVehicleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTransportRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: a non-null parent only shapes the root's layout params, and the
    // caller adds the row later.
    View rootView = inflater.inflate(R.layout.vehicle_transport_row_item, parent, false);
    int id;
    // Each lookup first stores its ID in id; a break leaves id at the failing view, e.g.
    // R.id.transport_radio_group if the radio group is absent.
    missingId: {
      id = R.id.arrange_separately;
      TextView arrangeSeparately = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSeparately == null) {
        break missingId;
      }

      id = R.id.transport_radio_group;
      RadioGroup transportRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transportRadioGroup == null) {
        break missingId;
      }

      id = R.id.transport_vehicle_info;
      View transportVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (transportVehicleInfo == null) {
        break missingId;
      }
      CheckoutVehicleInfoBinding binding_transportVehicleInfo = CheckoutVehicleInfoBinding.bind(transportVehicleInfo);

      return new VehicleTransportRowItemBinding((ConstraintLayout) rootView, arrangeSeparately,
          transportRadioGroup, binding_transportVehicleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
