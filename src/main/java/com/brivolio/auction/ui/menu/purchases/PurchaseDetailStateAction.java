package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.auction.databinding.FragmentPurchaseDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared state callback for the purchase detail binding. Type picks which views react, and any
 * type above 2 falls to the default branch.
 */
public final class PurchaseDetailStateAction implements Function1<Object, Object> {
    public final int type;
    public final FragmentPurchaseDetailBinding binding;

    public PurchaseDetailStateAction(FragmentPurchaseDetailBinding fragmentPurchaseDetailBinding, int i) {
        this.type = i;
        this.binding = fragmentPurchaseDetailBinding;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        FragmentPurchaseDetailBinding binding = this.binding;
        switch (i) {
            case 0:
                // The value must be a non-null Boolean, or the cast or unboxing throws.
                boolean booleanValue = ((Boolean) value).booleanValue();
                // 0 is View.VISIBLE and 8 is View.GONE. View listing stays disabled for as long as
                // the overlay shows.
                binding.loadingOverlay.setVisibility(booleanValue ? 0 : 8);
                binding.viewListing.setEnabled(!booleanValue);
                return unit;
            case 1:
                binding.loadingOverlay.setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                return unit;
            case 2:
                binding.singleCheckout.setEnabled(!((Boolean) value).booleanValue());
                return unit;
            default:
                boolean restricted = ((Boolean) value).booleanValue();
                binding.checkoutRestriction.setVisibility(restricted ? 0 : 8);
                return unit;
        }
    }
}
