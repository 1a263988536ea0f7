/*
 * Selects one of four FeatureHighlightCalloutPreviewsKt singletons by the index fixed at
 * construction. When invoked, it reads that singleton's INSTANCE field, which forces the class to
 * be initialized, and always returns Unit.
 */
package com.brivolio.auction.ui.featurehighlight;

import functions.ActionCallback;

import kotlin.Unit;

public final class FeatureHighlightPreviewGetter implements ActionCallback {
    /**
     * Values 0, 1 and 2 have their own cases. Every other value, negatives included, reads the
     * lambda$636123713$1 singleton in the default branch.
     */
    public final int index;

    public FeatureHighlightPreviewGetter(int i) {
        this.index = i;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int i = this.index;
        // Held before the switch because all four branches return it.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposableSingletons$FeatureHighlightCalloutPreviewsKt$1 composableSingletons$FeatureHighlightCalloutPreviewsKt$1 = ComposableSingletons$FeatureHighlightCalloutPreviewsKt$1.INSTANCE;
                return unit;
            case 1:
                ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$1237352252$1 composableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$1237352252$1 = ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$1237352252$1.INSTANCE;
                return unit;
            case 2:
                ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$410331920$1 composableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$410331920$1 = ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$410331920$1.INSTANCE;
                return unit;
            default:
                ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$636123713$1 composableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$636123713$1 = ComposableSingletons$FeatureHighlightCalloutPreviewsKt$lambda$636123713$1.INSTANCE;
                return unit;
        }
    }
}
