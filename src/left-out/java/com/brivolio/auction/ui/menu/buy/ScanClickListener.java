/*
 * Click handler on the scan screen that toggles one of two inspection result tables, passing along
 * the fragment, its view binding and the captured InspectionData2.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.FragmentScanBinding;

import app.auction.model.InspectionData2;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentScanBinding binding;
    public final ScanFragment fragment;
    public final InspectionData2 state;

    public ScanClickListener(ScanFragment scanFragment, FragmentScanBinding fragmentScanBinding, InspectionData2 inspectionData2, int i) {
        this.action = i;
        this.fragment = scanFragment;
        this.binding = fragmentScanBinding;
        this.state = inspectionData2;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 toggles the emissions table; any other value toggles the non-emissions table.
        // Both branches use the same captured fragment, binding and state.
        switch (this.action) {
            case 0:
                ScanFragment.toggleEmissionsTable(this.fragment, this.binding, this.state);
                return;
            default:
                ScanFragment.toggleNonEmissionsTable(this.fragment, this.binding, this.state);
                return;
        }
    }
}
