package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import e5.NavigationListener;

/**
 * Binding for one fee row: the amount, label and status text.
 */
public final class FeeItemRowBinding implements NavigationListener {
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

    /**
     * The row is inflated detached. parent only supplies layout params, so the caller must add the
     * row.
     */
    public static FeeItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fee_item_row, parent, false);
        int id;
        // The first missing view wins. A null feeAmount breaks out, a null feeLabel or feeStatus
        // falls out, and the throw reports whichever id was set last.
        missingId:
        {
            id = R.ViewIds.fee_amount;
            TextView feeAmount = (TextView) kotlinx.serialization.json.internal.a_2.p(root, id);
            if (feeAmount != null) {
                id = R.ViewIds.fee_label;
                TextView feeLabel = (TextView) kotlinx.serialization.json.internal.a_2.p(root, id);
                if (feeLabel != null) {
                    id = R.ViewIds.fee_status;
                    TextView feeStatus = (TextView) kotlinx.serialization.json.internal.a_2.p(root, id);
                    if (feeStatus != null) {
                        // This cast fails unless fee_item_row's root is a ConstraintLayout.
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
