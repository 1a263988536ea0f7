/*
 * Builds a CheckoutInput from a primary payment method, an optional secondary payment method and
 * the chosen add-ons. Each payment method becomes a PaymentMethodInput. Its floor plan and ACH
 * parts are wrapped in Optional: Present when the source value is non-null and Absent when it is
 * null. A fresh random UUID string is made on every invoke, so two calls give inputs with
 * different ids.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType;

import java.util.ArrayList;

import com.apollographql.apollo.api.Optional;

import app.graphql.AchAccount;
import app.graphql.FloorPlan;
import app.graphql.PaymentMethod2;
import app.input.AchInput;
import app.input.CheckoutInput;
import app.input.FloorPlanInput;
import app.input.PaymentMethodInput;

public final class CheckoutStateSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Must be non-null, because invoke reads its payment method type without a check.
     */
    public final PaymentMethod2 primaryPayment;
    public final FloorPlan primaryBilling;
    public final AchAccount primaryAddress;
    /**
     * May be null. The checkout input then has no secondary payment method, and the secondary
     * floor plan and ACH account are never read.
     */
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
        // A new UUID is made on each call, so every input built by this supplier carries its own
        // id.
        String s = java.util.UUID.randomUUID().toString();
        PaymentMethodType type = this.primaryPayment.getPaymentMethodType();
        // toFloorPlanInput may return null, which becomes Optional.Absent on the next line but
        // one.
        FloorPlanInput floorPlanInput = CheckoutViewModel.toFloorPlanInput(primaryBilling);
        Optional absent = Optional.Absent.INSTANCE;
        Optional floorPlan = floorPlanInput == null ? absent : new Optional.Present(floorPlanInput);
        // Holds the secondary ACH input first, then the secondary payment method input.
        Object o = null;
        AchAccount primaryAddress = this.primaryAddress;
        AchInput achInput;
        if (primaryAddress == null) {
            achInput = null;
        } else {
            int accountId = primaryAddress.getBankId();
            int bankId = primaryAddress.getOrganizationId();
            String accountName = primaryAddress.getBankName();
            String accountNumber = primaryAddress.getLast4();
            // AchInput takes the bank name first, then the bank id, the organization id and the
            // last four digits. Keep this order the same in the secondary branch.
            achInput = new AchInput(accountName, accountId, bankId, accountNumber);
        }
        // For example, a null primary ACH account gives an input with an absent ACH part, so only
        // the floor plan and type are set.
        Optional ach = achInput == null ? absent : new Optional.Present(achInput);
        PaymentMethodInput primary = new PaymentMethodInput(ach, floorPlan, type);
        PaymentMethod2 secondaryPayment = this.secondaryPayment;
        // This branch mirrors the primary one. It leaves o holding a PaymentMethodInput, while o
        // stays null when there is no secondary payment.
        if (secondaryPayment != null) {
            PaymentMethodType secondaryType = secondaryPayment.getPaymentMethodType();
            FloorPlanInput secondaryFloorPlanInput = CheckoutViewModel.toFloorPlanInput(secondaryBilling);
            Optional secondaryFloorPlan = secondaryFloorPlanInput == null ? absent
                    : new Optional.Present(secondaryFloorPlanInput);
            AchAccount secondaryAddress = this.secondaryAddress;
            if (secondaryAddress != null) {
                int accountId = secondaryAddress.getBankId();
                int bankId = secondaryAddress.getOrganizationId();
                String accountName = secondaryAddress.getBankName();
                String accountNumber = secondaryAddress.getLast4();
                o = new AchInput(accountName, accountId, bankId, accountNumber);
            }
            // Here o is either null or the AchInput just built, because it was still null on entry
            // to this branch.
            Optional secondaryAch = o == null ? absent : new Optional.Present(o);
            o = new PaymentMethodInput(secondaryAch, secondaryFloorPlan, secondaryType);
        }
        // With a null secondary payment, o stays null and secondary is Absent. A non-null
        // secondary payment always sets o, so secondary is Present even when both its ACH and
        // floor plan parts are absent.
        Optional secondary = o != null ? new Optional.Present(o) : absent;
        // The add-on list is passed to the input as it is held here.
        return new CheckoutInput(s, primary, addOns, secondary);
    }
}
