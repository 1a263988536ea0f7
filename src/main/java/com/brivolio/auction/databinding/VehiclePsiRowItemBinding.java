/*
 * Binds a row layout to typed fields: a vehicle info block, a not-eligible notice and a radio
 * group. inflate looks up the three required children in order and wraps the vehicle info child in
 * its own CheckoutVehicleInfoBinding as soon as it is found. It builds this binding only after all
 * three lookups succeed. A missing child breaks out of the labeled block and throws a
 * NullPointerException carrying the resource name of the ID being looked up at that moment.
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

public final class VehiclePsiRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutVehicleInfoBinding addOnVehicleInfo;

  @NonNull
  public final TextView checkoutAddOnServicesNotEligible;

  @NonNull
  public final RadioGroup psiRadioGroup;

  private VehiclePsiRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutVehicleInfoBinding addOnVehicleInfo,
      @NonNull TextView checkoutAddOnServicesNotEligible, @NonNull RadioGroup psiRadioGroup) {
    this.rootView = rootView;
    this.addOnVehicleInfo = addOnVehicleInfo;
    this.checkoutAddOnServicesNotEligible = checkoutAddOnServicesNotEligible;
    this.psiRadioGroup = psiRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePsiRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent, which may be null, supplies layout params for the root, but attachToRoot is
    // false, so the caller decides when to add the row.
    View rootView = inflater.inflate(R.layout.vehicle_psi_row_item, parent, false);
    int id;
    missingId: {
      id = R.id.add_on_vehicle_info;
      View addOnVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (addOnVehicleInfo == null) {
        break missingId;
      }
      // The nested binding is created here, so the field exposes that layout's views rather than a
      // plain View.
      CheckoutVehicleInfoBinding binding_addOnVehicleInfo = CheckoutVehicleInfoBinding.bind(addOnVehicleInfo);

      id = R.id.checkout_add_on_services_not_eligible;
      TextView checkoutAddOnServicesNotEligible = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAddOnServicesNotEligible == null) {
        break missingId;
      }

      id = R.id.psi_radio_group;
      RadioGroup psiRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (psiRadioGroup == null) {
        break missingId;
      }

      return new VehiclePsiRowItemBinding((ConstraintLayout) rootView, binding_addOnVehicleInfo,
          checkoutAddOnServicesNotEligible, psiRadioGroup);
    }
    // Only reached by a break, so id names the first child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
