/*
 * Holds typed references for the fragment_buy_fee_schedule layout: purchase-amount and buyer-fee
 * header texts, two divider views, an error TextView and a RecyclerView. inflate creates the tree
 * unattached and passes it to the private bind. bind resolves the six required children in order
 * and hands them to the private constructor. The first absent child ends bind with a
 * NullPointerException carrying its resource name, so any built instance has every field non-null.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentBuyFeeScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyerFeeHeader;

  /**
   * Held as a plain View with no cast, so any view class with this id is accepted, as with
   * dividerTop.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  /**
   * Kept as a field whether or not it is shown; this binding sets no visibility, so switching
   * between the error and the list is left to its user.
   */
  @NonNull
  public final TextView feeScheduleError;

  @NonNull
  public final TextView purchaseAmountHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBuyFeeScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyerFeeHeader, @NonNull View divider, @NonNull View dividerTop,
      @NonNull TextView feeScheduleError, @NonNull TextView purchaseAmountHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buyerFeeHeader = buyerFeeHeader;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.feeScheduleError = feeScheduleError;
    this.purchaseAmountHeader = purchaseAmountHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null; when given, it only supplies layout params for the root, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static FragmentBuyFeeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_buy_fee_schedule, parent, false);
    return bind(root);
  }

  /**
   * Called only from inflate, so rootView is always the freshly inflated layout root and must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  private static FragmentBuyFeeScheduleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buyer_fee_header;
      TextView buyerFeeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyerFeeHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.fee_schedule_error;
      TextView feeScheduleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeScheduleError == null) {
        break missingId;
      }

      id = R.id.purchase_amount_header;
      TextView purchaseAmountHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmountHeader == null) {
        break missingId;
      }

      // The last lookup: if the five before it succeed and this one fails, id still holds
      // R.id.recycler_view and the message names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBuyFeeScheduleBinding((ConstraintLayout) rootView, buyerFeeHeader, divider,
          dividerTop, feeScheduleError, purchaseAmountHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
