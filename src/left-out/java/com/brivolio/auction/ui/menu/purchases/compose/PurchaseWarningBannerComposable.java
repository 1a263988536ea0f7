/*
 * Defers one of two banner composables that take only a Modifier and two flag ints. The caller
 * picks the banner through the classId passed to the constructor: 0 calls PayByCheckBanner and any
 * other value calls CheckoutRestrictedBanner.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class PurchaseWarningBannerComposable implements ComposableFunction2 {
    public final int classId;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PurchaseWarningBannerComposable(Modifier modifier, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of changedFlags before K, so changedFlags 0 becomes 1
                // and 6 becomes 7; defaultFlags is passed on as stored.
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                PurchaseWarningBannersKt.PayByCheckBanner(this.modifier, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                PurchaseWarningBannersKt.CheckoutRestrictedBanner(this.modifier, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
