package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding;

/**
 * Worksheet view clicks. Type 0 is the VLC view, 1 is download, 2 is the dealership field, and
 * anything else is email.
 */
public final class CustomerWorksheetViewClickListener implements View.OnClickListener {
    public final int type;
    public final CustomerWorksheetFragment fragment;
    public final FragmentCustomerWorksheetBinding binding;

    public CustomerWorksheetViewClickListener(CustomerWorksheetFragment customerWorksheetFragment, FragmentCustomerWorksheetBinding fragmentCustomerWorksheetBinding, int i) {
        this.type = i;
        this.fragment = customerWorksheetFragment;
        this.binding = fragmentCustomerWorksheetBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FragmentCustomerWorksheetBinding binding = this.binding;
        CustomerWorksheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CustomerWorksheetFragment.onVlcClick(fragment, binding, view);
                return;
            case 1:
                CustomerWorksheetFragment.downloadWorksheet(fragment, binding);
                return;
            case 2:
                CustomerWorksheetFragment.Companion companion = CustomerWorksheetFragment.Companion;
                fragment.showDealershipSelector();
                // The chevron flips up to match the open selector, and the focus listener sets it
                // back down on focus loss. Only the end drawable is set; zeros clear the other
                // three sides.
                binding.dealershipEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up, 0);
                return;
            default:
                CustomerWorksheetFragment.emailWorksheet(fragment, binding);
                return;
        }
    }
}
