package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType;

import java.util.ArrayList;

import functions.ActionCallback;
import app.graphql.AchAccount;
import graphql.FloorPlan;
import app.graphql.PaymentMethod2;
import app.input.AchInput;
import app.input.CheckoutInput;
import app.input.FloorPlanInput;
import app.input.PaymentMethodInput;
import optional.Absent;
import optional.Present;

/**
 * Builds a fresh CheckoutInput from the primary and optional secondary payment selections on every
 * invoke. The view model passed to the constructor is not kept.
 */
public final class CheckoutStateSupplier implements ActionCallback {
    public final PaymentMethod2 primaryPayment;
    public final FloorPlan primaryBilling;
    public final AchAccount primaryAddress;
    public final PaymentMethod2 secondaryPayment;
    public final ArrayList addOns;
    public final FloorPlan secondaryBilling;
    public final AchAccount secondaryAddress;

    public CheckoutStateSupplier(PaymentMethod2 primaryPayment, CheckoutViewModel model, FloorPlan primaryBilling,
            AchAccount primaryAddress, PaymentMethod2 secondaryPayment, ArrayList addOns, FloorPlan secondaryBilling,
            AchAccount secondaryAddress) {
        this.primaryPayment = primaryPayment;
        this.primaryBilling = primaryBilling;
        this.primaryAddress = primaryAddress;
        this.secondaryPayment = secondaryPayment;
        this.addOns = addOns;
        this.secondaryBilling = secondaryBilling;
        this.secondaryAddress = secondaryAddress;
    }

    @Override
    public final Object invoke() {
        String s = androidx.compose.foundation.layout.q0_2.k("toString(...)");
        // primaryPayment must be non-null; reading its type throws otherwise.
        PaymentMethodType type = this.primaryPayment.type;
        FloorPlanInput floorPlanInput = CheckoutViewModel.toFloorPlanInput(primaryBilling);
        com.bumptech.glide.e_2 absent = Absent.INSTANCE;
        // A null floor plan conversion becomes Absent, never Present(null). The ACH fields follow
        // the same rule.
        com.bumptech.glide.e_2 floorPlan = floorPlanInput == null ? absent : new Present(floorPlanInput);
        // Holds the secondary ACH input first, then the secondary payment method input.
        Object o = null;
        AchAccount primaryAddress = this.primaryAddress;
        AchInput achInput;
        // With no primary ACH account the ACH field is Absent, but the primary PaymentMethodInput
        // is still always built.
        if (primaryAddress == null) {
            achInput = null;
        } else {
            int accountId = primaryAddress.accountId;
            int bankId = primaryAddress.bankId;
            String accountName = primaryAddress.accountName;
            String accountNumber = primaryAddress.accountNumber;
            // AchInput takes accountName first, then accountId, bankId and accountNumber. Keep
            // this order the same in the secondary branch.
            achInput = new AchInput(accountName, accountId, bankId, accountNumber);
        }
        com.bumptech.glide.e_2 ach = achInput == null ? absent : new Present(achInput);
        PaymentMethodInput primary = new PaymentMethodInput(ach, floorPlan, type);
        PaymentMethod2 secondaryPayment = this.secondaryPayment;
        // With no secondary payment method, the secondary billing and ACH account are ignored even
        // if set, and secondary stays Absent.
        if (secondaryPayment != null) {
            PaymentMethodType secondaryType = secondaryPayment.type;
            FloorPlanInput secondaryFloorPlanInput = CheckoutViewModel.toFloorPlanInput(secondaryBilling);
            com.bumptech.glide.e_2 secondaryFloorPlan = secondaryFloorPlanInput == null ? absent
                    : new Present(secondaryFloorPlanInput);
            AchAccount secondaryAddress = this.secondaryAddress;
            if (secondaryAddress != null) {
                int accountId = secondaryAddress.accountId;
                int bankId = secondaryAddress.bankId;
                String accountName = secondaryAddress.accountName;
                String accountNumber = secondaryAddress.accountNumber;
                o = new AchInput(accountName, accountId, bankId, accountNumber);
            }
            com.bumptech.glide.e_2 secondaryAch = o == null ? absent : new Present(o);
            // o is overwritten with the secondary PaymentMethodInput, so the wrap below sees the
            // payment method, not the ACH input.
            o = new PaymentMethodInput(secondaryAch, secondaryFloorPlan, secondaryType);
        }
        com.bumptech.glide.e_2 secondary = o != null ? new Present(o) : absent;
        return new CheckoutInput(s, primary, addOns, secondary);
    }
}
