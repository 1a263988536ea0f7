/*
 * Expands or collapses one of two payment-method sections on the checkout screen: the primary one
 * for toggle 0, the secondary for any other value. A section counts as collapsed only when neither
 * its list nor its no-methods message is VISIBLE. A tap then opens it, showing the list if the
 * stored payment-method list has entries and the message if it is empty. Any other state collapses
 * the section by hiding both views, and the chevron image follows the state.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.FragmentCheckoutBinding;

import java.util.List;

public final class CheckoutPaymentToggleListener implements View.OnClickListener {
    public final FragmentCheckoutBinding binding;
    /**
     * Only its emptiness is read, at tap time, to choose between showing the list and the
     * no-methods message.
     */
    public final List list;
    public final int toggle;

    public CheckoutPaymentToggleListener(FragmentCheckoutBinding fragmentCheckoutBinding, List list, int i) {
        this.toggle = i;
        this.binding = fragmentCheckoutBinding;
        this.list = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.toggle;
        List list = this.list;
        FragmentCheckoutBinding fragmentCheckoutBinding = this.binding;
        switch (i) {
            case 0:
                CheckoutFragment.Companion companion = CheckoutFragment.Companion;
                // Values 0 and 8 are View.VISIBLE and View.GONE; testing for "not VISIBLE" means
                // an INVISIBLE view also counts as closed.
                if (fragmentCheckoutBinding.payment.primaryPaymentList.getVisibility() != 0 && fragmentCheckoutBinding.payment.primaryNoPaymentMethods.getVisibility() != 0) {
                    fragmentCheckoutBinding.payment.primaryPaymentChevron.setImageResource(R.drawable.ic_expand_open);
                    if (!list.isEmpty()) {
                        fragmentCheckoutBinding.payment.primaryPaymentList.setVisibility(0);
                        fragmentCheckoutBinding.payment.primaryNoPaymentMethods.setVisibility(8);
                        return;
                    } else {
                        // With an empty list, opening shows the no-methods message, so the next
                        // tap finds it visible and collapses the section.
                        fragmentCheckoutBinding.payment.primaryPaymentList.setVisibility(8);
                        fragmentCheckoutBinding.payment.primaryNoPaymentMethods.setVisibility(0);
                        return;
                    }
                }
                // Hiding both views here puts the next tap back on the expand path.
                fragmentCheckoutBinding.payment.primaryPaymentList.setVisibility(8);
                fragmentCheckoutBinding.payment.primaryNoPaymentMethods.setVisibility(8);
                fragmentCheckoutBinding.payment.primaryPaymentChevron.setImageResource(R.drawable.ic_expand_close);
                return;
            default:
                CheckoutFragment.Companion companion2 = CheckoutFragment.Companion;
                // Same logic on the secondary views, using the same list reference.
                if (fragmentCheckoutBinding.payment.secondaryPaymentList.getVisibility() != 0 && fragmentCheckoutBinding.payment.secondaryNoPaymentMethods.getVisibility() != 0) {
                    fragmentCheckoutBinding.payment.secondaryPaymentChevron.setImageResource(R.drawable.ic_expand_open);
                    if (!list.isEmpty()) {
                        fragmentCheckoutBinding.payment.secondaryPaymentList.setVisibility(0);
                        fragmentCheckoutBinding.payment.secondaryNoPaymentMethods.setVisibility(8);
                        return;
                    } else {
                        fragmentCheckoutBinding.payment.secondaryPaymentList.setVisibility(8);
                        fragmentCheckoutBinding.payment.secondaryNoPaymentMethods.setVisibility(0);
                        return;
                    }
                }
                fragmentCheckoutBinding.payment.secondaryPaymentList.setVisibility(8);
                fragmentCheckoutBinding.payment.secondaryNoPaymentMethods.setVisibility(8);
                fragmentCheckoutBinding.payment.secondaryPaymentChevron.setImageResource(R.drawable.ic_expand_close);
                return;
        }
    }
}
