/*
 * Adapts one of six post-sale status mappers to the single-argument function interface, so a
 * filter can call it without knowing which status type it holds. The variant picks the mapper, and
 * the held fragment is passed to that mapper together with the status value. The argument is cast
 * to the status type that matches the variant, so a value of another type throws
 * ClassCastException.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus;
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus;
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus;
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus;

import functions.OneArgFunction;

public final class PostSaleFilterCallback implements OneArgFunction {
    /**
     * 0 is arbitration, 1 assurance, 2 payment, 3 Psi and 4 release; any other value maps a title
     * status.
     */
    public final int variant;
    public final androidx.fragment.app.h0_2 fragment;

    public PostSaleFilterCallback(androidx.fragment.app.h0_2 fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        androidx.fragment.app.h0_2 fragment = this.fragment;
        // Variant 7, for example, matches no case and so casts its argument to
        // PostSaleTitleStatus.
        switch (variant) {
            case 0:
                return PostSaleFragment$filterOnApply$1.mapArbitrationStatus(fragment, (ArbitrationStatus) o);
            case 1:
                return PostSaleFragment$filterOnApply$1.mapAssuranceStatus(fragment, (AssuranceStatus) o);
            case 2:
                return PostSaleFragment$filterOnApply$1.mapPaymentStatus(fragment, (PaymentStatus) o);
            case 3:
                return PostSaleFragment$filterOnApply$1.mapPsiStatus(fragment, (PsiStatus) o);
            case 4:
                return PostSaleFragment$filterOnApply$1.mapReleaseStatus(fragment, (ReleaseStatus) o);
            default:
                return PostSaleFragment$filterOnApply$1.mapTitleStatus(fragment, (PostSaleTitleStatus) o);
        }
    }
}
