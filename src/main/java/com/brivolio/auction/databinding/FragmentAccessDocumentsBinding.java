/*
 * Gives typed access to the fragment_access_documents layout: a CoordinatorLayout root holding a
 * toolbar, four document checkboxes, a progress bar, and a collapsed child wrapped in a
 * FragmentPurchaseBottomSheetLayoutBinding. inflate builds the views and passes the root to bind.
 * bind looks up every required child in turn and either returns a complete binding or throws,
 * naming the first missing ID. The buttons inside the collapsed child are reached through the
 * collapsed field rather than directly.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding for fragment_access_documents.
 */
public final class FragmentAccessDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar accessDocumentsToolbar;

  @NonNull
  public final MaterialCheckBox billOfSale;

  @NonNull
  public final MaterialCheckBox billOfSaleBundle;

  /**
   * Typed view of the child with ID collapsed, giving access to the views that
   * FragmentPurchaseBottomSheetLayoutBinding binds.
   */
  @NonNull
  public final FragmentPurchaseBottomSheetLayoutBinding collapsed;

  @NonNull
  public final MaterialCheckBox invoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCheckBox vehicleReleaseForm;

  private FragmentAccessDocumentsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar accessDocumentsToolbar, @NonNull MaterialCheckBox billOfSale, @NonNull MaterialCheckBox billOfSaleBundle, @NonNull FragmentPurchaseBottomSheetLayoutBinding collapsed, @NonNull MaterialCheckBox invoice, @NonNull ProgressBar progressBar, @NonNull MaterialCheckBox vehicleReleaseForm) {
    this.rootView = rootView;
    this.accessDocumentsToolbar = accessDocumentsToolbar;
    this.billOfSale = billOfSale;
    this.billOfSaleBundle = billOfSaleBundle;
    this.collapsed = collapsed;
    this.invoice = invoice;
    this.progressBar = progressBar;
    this.vehicleReleaseForm = vehicleReleaseForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_access_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessDocumentsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; any failed lookup breaks out of the labeled block with id
    // still set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.access_documents_toolbar;
      Toolbar accessDocumentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accessDocumentsToolbar == null) {
        break missingId;
      }

      id = R.id.bill_of_sale;
      MaterialCheckBox billOfSale = ViewBindings.findChildViewById(rootView, id);
      if (billOfSale == null) {
        break missingId;
      }

      id = R.id.bill_of_sale_bundle;
      MaterialCheckBox billOfSaleBundle = ViewBindings.findChildViewById(rootView, id);
      if (billOfSaleBundle == null) {
        break missingId;
      }

      id = R.id.collapsed;
      View collapsed = ViewBindings.findChildViewById(rootView, id);
      if (collapsed == null) {
        break missingId;
      }
      // The collapsed child is bound before invoice, progress_bar and vehicle_release_form are
      // checked, so this nested binding is built even if one of those is missing and bind then
      // throws.
      FragmentPurchaseBottomSheetLayoutBinding collapsedBinding = FragmentPurchaseBottomSheetLayoutBinding.bind(collapsed);

      id = R.id.invoice;
      MaterialCheckBox invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vehicle_release_form;
      MaterialCheckBox vehicleReleaseForm = ViewBindings.findChildViewById(rootView, id);
      if (vehicleReleaseForm == null) {
        break missingId;
      }

      // The cast happens last: a root that is not a CoordinatorLayout passes all lookups and then
      // fails here with a ClassCastException.
      return new FragmentAccessDocumentsBinding((CoordinatorLayout) rootView, accessDocumentsToolbar, billOfSale, billOfSaleBundle, collapsedBinding, invoice, progressBar, vehicleReleaseForm);
    }
    // Example: with vehicle_release_form missing, the six earlier lookups succeed, id ends as
    // R.id.vehicle_release_form, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
