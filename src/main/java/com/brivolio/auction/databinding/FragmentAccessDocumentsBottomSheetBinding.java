/*
 * Binds an access-documents bottom sheet view to its download and email buttons and to two nested
 * bindings, one for a purchases sheet and one for a checkout sheet. bind finds each included view
 * by id and hands it at once to that binding's own bind method. Nested binding therefore happens
 * in the middle of the outer lookups. A binding with a ConstraintLayout root is returned only when
 * all four parts resolve.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAccessDocumentsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PurchasesBottomSheetBinding accessDocsPurchaseBottomSheet;

  @NonNull
  public final CheckoutBottomSheetBinding checkoutBottomSheet;

  @NonNull
  public final MaterialButton downloadDocs;

  @NonNull
  public final MaterialButton emailDocs;

  private FragmentAccessDocumentsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PurchasesBottomSheetBinding accessDocsPurchaseBottomSheet,
      @NonNull CheckoutBottomSheetBinding checkoutBottomSheet,
      @NonNull MaterialButton downloadDocs, @NonNull MaterialButton emailDocs) {
    this.rootView = rootView;
    this.accessDocsPurchaseBottomSheet = accessDocsPurchaseBottomSheet;
    this.checkoutBottomSheet = checkoutBottomSheet;
    this.downloadDocs = downloadDocs;
    this.emailDocs = emailDocs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessDocumentsBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.access_docs_purchase_bottom_sheet;
      View accessDocsPurchaseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (accessDocsPurchaseBottomSheet == null) {
        break missingId;
      }
      // Any exception thrown by PurchasesBottomSheetBinding.bind passes straight out of this
      // method, since nothing here catches it; the later ids are then never tried.
      PurchasesBottomSheetBinding binding_accessDocsPurchaseBottomSheet = PurchasesBottomSheetBinding.bind(accessDocsPurchaseBottomSheet);

      id = R.id.checkout_bottom_sheet;
      View checkoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheet == null) {
        break missingId;
      }
      // Runs only after the purchases sheet has been found and bound, so a problem with the first
      // nested view surfaces before this id is checked.
      CheckoutBottomSheetBinding binding_checkoutBottomSheet = CheckoutBottomSheetBinding.bind(checkoutBottomSheet);

      id = R.id.download_docs;
      MaterialButton downloadDocs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadDocs == null) {
        break missingId;
      }

      id = R.id.email_docs;
      MaterialButton emailDocs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emailDocs == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every lookup and both nested binds have succeeded.
      return new FragmentAccessDocumentsBottomSheetBinding((ConstraintLayout) rootView,
          binding_accessDocsPurchaseBottomSheet, binding_checkoutBottomSheet, downloadDocs,
          emailDocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
