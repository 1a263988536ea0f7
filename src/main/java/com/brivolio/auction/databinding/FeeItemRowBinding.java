/*
 * Inflates the fee_item_row layout detached from its parent and binds its amount, label and status
 * text views. The three ids are looked up in order, and the first one not found is reported by
 * resource name in a NullPointerException, so a returned binding always has all three views.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FeeItemRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView feeAmount;

    public final TextView feeLabel;

    public final TextView feeStatus;

    private FeeItemRowBinding(ConstraintLayout rootView, TextView feeAmount, TextView feeLabel, TextView feeStatus) {
        this.rootView = rootView;
        this.feeAmount = feeAmount;
        this.feeLabel = feeLabel;
        this.feeStatus = feeStatus;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeeItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params here, and the caller must add getRoot() to a parent
        // itself.
        View root = inflater.inflate(R.layout.fee_item_row, parent, false);
        // Carries the id being checked out of the block; e.g. if amount and label are found but
        // fee_status is missing, the message names R.id.fee_status.
        int id;
        missingId:
        {
            id = R.id.fee_amount;
            TextView feeAmount = (TextView) ViewBindings.findChildViewById(root, id);
            if (feeAmount != null) {
                id = R.id.fee_label;
                TextView feeLabel = (TextView) ViewBindings.findChildViewById(root, id);
                if (feeLabel != null) {
                    id = R.id.fee_status;
                    TextView feeStatus = (TextView) ViewBindings.findChildViewById(root, id);
                    if (feeStatus != null) {
                        return new FeeItemRowBinding((ConstraintLayout) root, feeAmount, feeLabel, feeStatus);
                    }
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
