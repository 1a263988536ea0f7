/*
 * Replays one of two stored composable calls once a Composer is supplied. Mode 0, from the
 * color-and-modifier constructor, calls SkeletonBox with the color, the modifier held in content,
 * and the saved flags with bit 0 set. Mode 1, from the painter constructor, calls p_2.e with the
 * painter and color, fixed flags of 1, and the stored defaults value as the last argument.
 */
package com.brivolio.auction.ui.similarlistings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SimilarListingsCarouselLambda implements Function2<Object, Object, Object> {

    // Selects which body of invoke runs.
    public final int mode;
    public final long color;
    /**
     * Holds the caller's changed flags in mode 0, but the defaults argument in mode 1.
     */
    public final int changed;
    /**
     * Holds a Modifier in mode 0 and a painter in mode 1.
     */
    public final Object content;

    /**
     * changedFlags is not stored; only defaults is kept, in the changed field.
     */
    public SimilarListingsCarouselLambda(androidx.compose.ui.graphics.painter.b_2 painter, long color, int changedFlags, int defaults) {
        this.mode = 1;
        this.content = painter;
        this.color = color;
        this.changed = defaults;
    }

    public SimilarListingsCarouselLambda(long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.mode = 0;
        this.color = color;
        this.content = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.ui.graphics.painter.b_2 painter;
        Composer composer;
        int changedFlags;
        switch (mode) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
                composer = (Composer) o;
                ((Number) o2).intValue();
                // Example: stored flags of 0 become 1, and 4 become 5, before reaching b_2.K.
                changedFlags = b_2.K(changed | 1);
                long boxColor = color;
                SimilarListingsCarouselKt.SkeletonBox(boxColor, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                painter = (androidx.compose.ui.graphics.painter.b_2) content;
                composer = (Composer) o;
                ((Number) o2).intValue();
                changedFlags = b_2.K(1);
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.p_2.e(painter, color, composer, changedFlags, changed);
                return Unit.INSTANCE;
        }
    }
}
