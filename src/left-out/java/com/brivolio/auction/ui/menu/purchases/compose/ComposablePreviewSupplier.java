/*
 * Wraps a no-argument callback whose only effect is to read a static member of one of two preview
 * holders. The classId given to the constructor picks the holder, and the callback always returns
 * Unit.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import functions.ActionCallback;

import kotlin.Unit;

public final class ComposablePreviewSupplier implements ActionCallback {
    public final int classId;

    public ComposablePreviewSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Each branch only reads a static member so that its class gets initialized.
        switch (classId) {
            // Zero reads the lambda singleton's INSTANCE; every other value reads initMarker.
            case 0:
                ComposableSingletons$PurchaseWarningBannerPreviewsKt$lambda$1421101134$1 previewLambda = ComposableSingletons$PurchaseWarningBannerPreviewsKt$lambda$1421101134$1.INSTANCE;
                break;
            default:
                int initMarker = PurchasesBottomSheetPreviewsKt.initMarker;
                break;
        }
        return unit;
    }
}
