package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialog;
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialogType;

/**
 * Worksheet screen clicks. Type 0 makes a call on the fragment, 1 updates the email button, and
 * any other type opens the date range dialog.
 */
public final class CustomerWorksheetClickListener implements View.OnClickListener {
    public final int type;
    public final CustomerWorksheetFragment fragment;

    public CustomerWorksheetClickListener(CustomerWorksheetFragment customerWorksheetFragment, int i) {
        this.type = i;
        this.fragment = customerWorksheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CustomerWorksheetFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                CustomerWorksheetFragment.Companion companion = CustomerWorksheetFragment.Companion;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                CustomerWorksheetFragment.Companion companion = CustomerWorksheetFragment.Companion;
                fragment.updateEmailButton();
                return;
            }
            default: {
                CustomerWorksheetFragment.Companion companion = CustomerWorksheetFragment.Companion;
                // The dialog is shown on the child fragment manager under a fixed tag, which ties
                // it to this fragment's lifecycle.
                new CustomDateRangeDialog(CustomDateRangeDialogType.WORKSHEET, 90L).show(fragment.getChildFragmentManager(), "WorksheetDateRangeDialog");
                return;
            }
        }
    }
}
