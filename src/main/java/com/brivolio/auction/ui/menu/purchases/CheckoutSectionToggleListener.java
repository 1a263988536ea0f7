/*
 * Toggles one of two collapsible text sections in the checkout payment area: check code 0 handles
 * the check and ETF wire instructions, any other code the unavailable-payment messages. Each
 * branch reads one view's visibility to decide the state. It then sets every view of the section
 * to GONE (8) or VISIBLE (0) together and switches the chevron between the close and open icons.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.FragmentCheckoutBinding;

public final class CheckoutSectionToggleListener implements View.OnClickListener {
    public final FragmentCheckoutBinding binding;
    /**
     * Named check but used only to pick a branch: 0 for the check and wire group, anything else
     * for the unavailable group.
     */
    public final int check;

    public CheckoutSectionToggleListener(FragmentCheckoutBinding fragmentCheckoutBinding, int i) {
        this.check = i;
        this.binding = fragmentCheckoutBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.check;
        FragmentCheckoutBinding fragmentCheckoutBinding = this.binding;
        switch (i) {
            case 0:
                CheckoutFragment.Companion companion = CheckoutFragment.Companion;
                // Only checkTitle is tested and the six other views simply follow it, so if any of
                // them is shown or hidden on its own elsewhere, the group goes out of step.
                if (fragmentCheckoutBinding.payment.checkTitle.getVisibility() == 0) {
                    fragmentCheckoutBinding.payment.checkTitle.setVisibility(8);
                    fragmentCheckoutBinding.payment.checkPaymentCopy.setVisibility(8);
                    fragmentCheckoutBinding.payment.checkAddress.setVisibility(8);
                    fragmentCheckoutBinding.payment.etfWireTitle.setVisibility(8);
                    fragmentCheckoutBinding.payment.etfAddress.setVisibility(8);
                    fragmentCheckoutBinding.payment.etfWarning.setVisibility(8);
                    fragmentCheckoutBinding.payment.etfPaymentCopy.setVisibility(8);
                    fragmentCheckoutBinding.payment.checkPaymentChevron.setImageResource(R.drawable.ic_expand_close);
                    return;
                }
                // Reached when checkTitle is GONE or INVISIBLE; all seven views are shown and the
                // chevron switches to the open icon.
                fragmentCheckoutBinding.payment.checkTitle.setVisibility(0);
                fragmentCheckoutBinding.payment.checkPaymentCopy.setVisibility(0);
                fragmentCheckoutBinding.payment.checkAddress.setVisibility(0);
                fragmentCheckoutBinding.payment.etfWireTitle.setVisibility(0);
                fragmentCheckoutBinding.payment.etfAddress.setVisibility(0);
                fragmentCheckoutBinding.payment.etfWarning.setVisibility(0);
                fragmentCheckoutBinding.payment.etfPaymentCopy.setVisibility(0);
                fragmentCheckoutBinding.payment.checkPaymentChevron.setImageResource(R.drawable.ic_expand_open);
                return;
            default:
                CheckoutFragment.Companion companion2 = CheckoutFragment.Companion;
                // unavailableMessage alone decides this group's state; unavailableReachOutMessage
                // just follows it.
                if (fragmentCheckoutBinding.payment.unavailableMessage.getVisibility() == 0) {
                    fragmentCheckoutBinding.payment.unavailableMessage.setVisibility(8);
                    fragmentCheckoutBinding.payment.unavailableReachOutMessage.setVisibility(8);
                    fragmentCheckoutBinding.payment.unavailableChevron.setImageResource(R.drawable.ic_expand_close);
                    return;
                }
                // Any state other than VISIBLE, including INVISIBLE, opens the group.
                fragmentCheckoutBinding.payment.unavailableMessage.setVisibility(0);
                fragmentCheckoutBinding.payment.unavailableReachOutMessage.setVisibility(0);
                fragmentCheckoutBinding.payment.unavailableChevron.setImageResource(R.drawable.ic_expand_open);
                return;
        }
    }
}
