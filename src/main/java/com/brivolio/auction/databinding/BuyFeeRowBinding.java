/*
 * Inflates the buy fee row layout and binds its two value text views, the buyer fee and the
 * purchase amount, into a binding whose root is a ConstraintLayout. inflate creates the views and
 * then checks each required id in order. It throws, naming the first id that is absent, or else
 * builds the binding through the private constructor.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyFeeRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView buyerFeeValue;

    public final TextView purchaseAmountValue;

    private BuyFeeRowBinding(ConstraintLayout rootView, TextView buyerFeeValue,
            TextView purchaseAmountValue) {
        this.rootView = rootView;
        this.buyerFeeValue = buyerFeeValue;
        this.purchaseAmountValue = purchaseAmountValue;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passing false as the third argument means the new row is not attached to parent, which only
     * supplies layout parameters. The caller must add getRoot to a container itself.
     */
    public static BuyFeeRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.buy_fee_row, parent, false);

        int id;
        // A null lookup breaks out of this block with id still set to the view that failed, so the
        // throw below reports that view's name.
        missingId: {
            id = R.id.buyer_fee_value;
            TextView buyerFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (buyerFeeValue == null) {
                break missingId;
            }

            id = R.id.purchase_amount_value;
            TextView purchaseAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (purchaseAmountValue == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new BuyFeeRowBinding((ConstraintLayout) rootView, buyerFeeValue,
                    purchaseAmountValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
