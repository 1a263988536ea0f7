package com.brivolio.auction.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_checkout_bottom_sheet.
 */
public final class FragmentCheckoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutBottomSheetBinding checkoutBottomSheet;

  @NonNull
  public final MaterialButton continueButton;

  private FragmentCheckoutBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckoutBottomSheetBinding checkoutBottomSheet, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.checkoutBottomSheet = checkoutBottomSheet;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_bottom_sheet;
      View checkoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheet == null) {
        break missingId;
      }
      CheckoutBottomSheetBinding checkoutBottomSheetBinding = CheckoutBottomSheetBinding.bind(checkoutBottomSheet);

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentCheckoutBottomSheetBinding((ConstraintLayout) rootView, checkoutBottomSheetBinding, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
