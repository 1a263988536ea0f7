/*
 * One-argument callback for the checkout screen, using the fragment, view binding and bottom sheet
 * behaviour it holds. The variant is set by which constructor is used, not by a parameter. Variant
 * 0 shows a list of add-ons, and variant 1 selects a single add-on.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.auction.databinding.FragmentCheckoutBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;


public final class CheckoutCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final FragmentCheckoutBinding binding;
    public final CheckoutFragment fragment;
    public final BottomSheetBehavior behavior;

    /**
     * The binding-first parameter order builds variant 1, the add-on selector. The two
     * constructors differ only in the order of their arguments.
     */
    public CheckoutCallback(FragmentCheckoutBinding binding, CheckoutFragment fragment, BottomSheetBehavior behavior) {
        variant = 1;
        this.binding = binding;
        this.fragment = fragment;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    BottomSheetBehavior behavior = this.behavior;
                    // The argument must be a List, or the cast throws ClassCastException.
                    List list = (List) o;
                    CheckoutFragment.showAddOns(fragment, binding, behavior, list);
                    break;
                }
            default:
                {
                    BottomSheetBehavior behavior = this.behavior;
                    // In this branch the argument must be a CheckoutAddOnEnum value.
                    CheckoutViewModel.CheckoutAddOnEnum addOn = (CheckoutViewModel.CheckoutAddOnEnum) o;
                    CheckoutFragment.selectAddOn(binding, fragment, behavior, addOn);
                    break;
                }
        }
        // Returns kotlin.Unit in both cases.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The fragment-first parameter order builds variant 0, which shows the add-on list.
     */
    public CheckoutCallback(CheckoutFragment fragment, FragmentCheckoutBinding binding, BottomSheetBehavior behavior) {
        variant = 0;
        this.fragment = fragment;
        this.binding = binding;
        this.behavior = behavior;
    }
}
