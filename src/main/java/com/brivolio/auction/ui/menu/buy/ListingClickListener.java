/*
 * Click listener whose two constructors pick the handler. Variant 0 forwards a checkbox, an
 * ExpandableFilterAdapter, a filter model and two strings to
 * ExpandableFilterAdapter.onCheckBoxClick. Variant 1 forwards a detail fragment, two strings, a
 * TextView and an issue to ListingDetailFragment.onIssueClick. The generic source, target and item
 * fields change type with the variant.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;
import android.widget.TextView;

import com.brivolio.auction.util.VDPIssue;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ListingClickListener implements View.OnClickListener {
    public final int variant;
    public final Object source;
    public final String firstText;
    public final String secondText;
    public final Object target;
    public final Object item;

    public ListingClickListener(ListingDetailFragment listingDetailFragment, String str, String str2, TextView textView, VDPIssue vDPIssue) {
        this.variant = 1;
        this.source = listingDetailFragment;
        this.firstText = str;
        this.secondText = str2;
        this.target = textView;
        this.item = vDPIssue;
    }

    public ListingClickListener(MaterialCheckBox materialCheckBox, ExpandableFilterAdapter adapter, ExpandableFilterModel model, String str, String str2) {
        this.variant = 0;
        this.source = materialCheckBox;
        this.target = adapter;
        this.item = model;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; both handlers work only from the stored values. The
        // casts rely on each constructor's pairing of variant and field types.
        switch (this.variant) {
            case 0:
                ExpandableFilterAdapter.onCheckBoxClick((MaterialCheckBox) this.source, (ExpandableFilterAdapter) this.target,
                        (ExpandableFilterModel) this.item, this.firstText, this.secondText);
                return;
            default:
                ListingDetailFragment.onIssueClick((ListingDetailFragment) this.source, this.firstText, this.secondText, (TextView) this.target, (VDPIssue) this.item);
                return;
        }
    }

}
