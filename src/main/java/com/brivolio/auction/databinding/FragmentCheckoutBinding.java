/*
 * Binds the fragment_checkout layout, in which four of the six children are sections with their
 * own bindings (add-ons, payment, transport and the collapsed purchase sheet), alongside a
 * progress bar and a toolbar. bind looks up each section's view and hands it to the matching
 * nested bind. It builds the result only when every lookup succeeded; otherwise it throws with the
 * name of the first missing ID.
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

/**
 * View binding for fragment_checkout.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.add_on_layout. Several field names differ from their IDs (payment uses
   * payment_section, transport uses transportation_layout), so search by ID when tracing a field
   * back to the layout.
   */
  @NonNull
  public final FragmentCheckoutAddOnsBinding addOns;

  @NonNull
  public final ProgressBar checkoutProgress;

  @NonNull
  public final Toolbar checkoutToolbar;

  @NonNull
  public final FragmentPurchaseBottomSheetLayoutBinding collapsed;

  @NonNull
  public final FragmentCheckoutPaymentsBinding payment;

  @NonNull
  public final FragmentCheckoutTransportBinding transport;

  private FragmentCheckoutBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentCheckoutAddOnsBinding addOns, @NonNull ProgressBar checkoutProgress, @NonNull Toolbar checkoutToolbar, @NonNull FragmentPurchaseBottomSheetLayoutBinding collapsed, @NonNull FragmentCheckoutPaymentsBinding payment, @NonNull FragmentCheckoutTransportBinding transport) {
    this.rootView = rootView;
    this.addOns = addOns;
    this.checkoutProgress = checkoutProgress;
    this.checkoutToolbar = checkoutToolbar;
    this.collapsed = collapsed;
    this.payment = payment;
    this.transport = transport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; addView does the attaching
    // and throws if the parent is null.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the break leaves id equal to the first ID that
    // returned null.
    missingId: {
      id = R.id.add_on_layout;
      View addOns = ViewBindings.findChildViewById(rootView, id);
      if (addOns == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its section is found, so earlier sections are already
      // bound when a later lookup fails.
      FragmentCheckoutAddOnsBinding addOnsBinding = FragmentCheckoutAddOnsBinding.bind(addOns);

      id = R.id.checkout_progress;
      ProgressBar checkoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProgress == null) {
        break missingId;
      }

      id = R.id.checkout_toolbar;
      Toolbar checkoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutToolbar == null) {
        break missingId;
      }

      // Uses the same collapsed ID and nested binding type as the access-documents binding, so
      // FragmentPurchaseBottomSheetLayoutBinding's lookups must succeed for either screen to bind.
      id = R.id.collapsed;
      View collapsed = ViewBindings.findChildViewById(rootView, id);
      if (collapsed == null) {
        break missingId;
      }
      FragmentPurchaseBottomSheetLayoutBinding collapsedBinding = FragmentPurchaseBottomSheetLayoutBinding.bind(collapsed);

      id = R.id.payment_section;
      View payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }
      FragmentCheckoutPaymentsBinding paymentBinding = FragmentCheckoutPaymentsBinding.bind(payment);

      id = R.id.transportation_layout;
      View transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }
      FragmentCheckoutTransportBinding transportBinding = FragmentCheckoutTransportBinding.bind(transport);

      // A root that is not a CoordinatorLayout fails this cast with a ClassCastException after all
      // lookups pass.
      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, addOnsBinding, checkoutProgress, checkoutToolbar, collapsedBinding, paymentBinding, transportBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
