/*
 * Defers one of two composables that take a Modifier and a String. The constructor whose String
 * comes first sets classId 0, which calls PaymentStatusBadge. The one whose Modifier comes first
 * sets classId 1, which calls SimilarListingsLoading.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brivolio.auction.ui.similarlistings.SimilarListingsCarouselKt;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class ComposableLabeledContent implements ComposableFunction2 {
    public final int classId;
    public final Modifier modifier;
    public final String text;

    public ComposableLabeledContent(String text, Modifier modifier, int changed) {
        this.classId = 0;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // The cast of obj and the unboxing of obj2 happen before the switch, so a wrong argument
        // type throws for either variant; the int's value itself is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            // Both branches pass K(1), the composer, modifier and text in the same order, so only
            // the target differs.
            case 0:
                PaymentStatusBadgeKt.PaymentStatusBadge(androidx.compose.runtime.b_2.K(1), composer, this.modifier, this.text);
                break;
            default:
                SimilarListingsCarouselKt.SimilarListingsLoading(androidx.compose.runtime.b_2.K(1), composer, this.modifier, this.text);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableLabeledContent(Modifier modifier, String text, int changed) {
        this.classId = 1;
        this.modifier = modifier;
        this.text = text;
    }
}
