package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding;

/**
 * Worksheet focus changes. Type 0 is the VLC field, and any other type is the dealership field.
 */
public final class CustomerWorksheetFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final CustomerWorksheetFragment fragment;
    public final FragmentCustomerWorksheetBinding binding;

    public CustomerWorksheetFocusListener(CustomerWorksheetFragment customerWorksheetFragment, FragmentCustomerWorksheetBinding fragmentCustomerWorksheetBinding, int i) {
        this.type = i;
        this.fragment = customerWorksheetFragment;
        this.binding = fragmentCustomerWorksheetBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.type;
        FragmentCustomerWorksheetBinding binding = this.binding;
        CustomerWorksheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CustomerWorksheetFragment.onVlcFocusChange(fragment, binding, view, hasFocus);
                return;
            default:
                CustomerWorksheetFragment.Companion companion = CustomerWorksheetFragment.Companion;
                // Gaining focus opens the dealership selector just as a click does, so focus
                // reached without a tap also opens it.
                if (hasFocus) {
                    fragment.showDealershipSelector();
                    binding.dealershipEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up, 0);
                    return;
                }
                // Losing focus only resets the chevron. The selector is not closed here.
                binding.dealershipEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
                return;
        }
    }
}
