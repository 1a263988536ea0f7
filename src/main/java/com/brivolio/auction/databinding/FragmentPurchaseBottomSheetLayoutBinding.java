/*
 * Binds the purchase bottom-sheet layout: a ConstraintLayout root holding a nested
 * checkout_bottom_sheet section and three buttons for continuing, downloading and emailing
 * documents. The access-documents and checkout bindings call bind here on their collapsed child,
 * so a failure here also makes those outer bindings fail. Lookups run in a fixed order, and the
 * first missing ID ends binding with a NullPointerException.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPurchaseBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the checkout_bottom_sheet child; that section's own views are
   * reached through it.
   */
  @NonNull
  public final CheckoutBottomSheetBinding checkoutBottomSheet;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton downloadDocs;

  @NonNull
  public final MaterialButton emailDocs;

  private FragmentPurchaseBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckoutBottomSheetBinding checkoutBottomSheet, @NonNull MaterialButton continueButton, @NonNull MaterialButton downloadDocs, @NonNull MaterialButton emailDocs) {
    this.rootView = rootView;
    this.checkoutBottomSheet = checkoutBottomSheet;
    this.continueButton = continueButton;
    this.downloadDocs = downloadDocs;
    this.emailDocs = emailDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the root when asked and needs
    // the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_purchase_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_bottom_sheet;
      View checkoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheet == null) {
        break missingId;
      }
      // Built before the three buttons are checked, so a missing button still makes bind throw
      // after this nested binding exists.
      CheckoutBottomSheetBinding binding_checkoutBottomSheet = CheckoutBottomSheetBinding.bind(checkoutBottomSheet);

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.download_docs;
      MaterialButton downloadDocs = ViewBindings.findChildViewById(rootView, id);
      if (downloadDocs == null) {
        break missingId;
      }

      id = R.id.email_docs;
      MaterialButton emailDocs = ViewBindings.findChildViewById(rootView, id);
      if (emailDocs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last; an outer binding that passes a collapsed view
      // of another type gets a ClassCastException from here.
      return new FragmentPurchaseBottomSheetLayoutBinding((ConstraintLayout) rootView, binding_checkoutBottomSheet, continueButton, downloadDocs, emailDocs);
    }
    // Example: with download_docs absent, id is still R.id.download_docs after the break, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
