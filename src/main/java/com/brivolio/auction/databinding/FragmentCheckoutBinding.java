package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentPurchaseBottomSheetLayoutBinding collapsed;

  @NonNull
  public final FragmentCheckoutPaymentsBinding payment;

  private FragmentCheckoutBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentPurchaseBottomSheetLayoutBinding collapsed, @NonNull FragmentCheckoutPaymentsBinding payment) {
    this.rootView = rootView;
    this.collapsed = collapsed;
    this.payment = payment;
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
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsed;
      View collapsed = ViewBindings.findChildViewById(rootView, id);
      if (collapsed == null) {
        break missingId;
      }
      FragmentPurchaseBottomSheetLayoutBinding binding_collapsed = FragmentPurchaseBottomSheetLayoutBinding.bind(collapsed);

      id = R.id.payment;
      View payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }
      FragmentCheckoutPaymentsBinding binding_payment = FragmentCheckoutPaymentsBinding.bind(payment);

      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, binding_collapsed, binding_payment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
