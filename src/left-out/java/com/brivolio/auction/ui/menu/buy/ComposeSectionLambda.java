/*
 * Captures a modifier, label, value and flags, and replays one composable call with the Composer
 * passed to invoke. The constructor's argument order decides kind. (Modifier, String, String, int)
 * sets 1, which routes to the chat-feed input composable. (String, String, Modifier, int) sets 0,
 * which routes to SummaryRow.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final String value;
    public final int flags;

    /**
     * Modifier-first order: kind 1.
     */
    public ComposeSectionLambda(Modifier modifier, String label, String value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // flags gets its low bit set before K, so flags 4 passes 5; both branches do this.
                ExpandedCalculatorSectionKt.SummaryRow(androidx.compose.runtime.b_2.K(this.flags | 1), composer, this.modifier, this.label, this.value);
                return Unit.INSTANCE;
            default:
                // The label and value order matches SummaryRow: flags, composer, modifier, label,
                // value.
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.p_2.a(androidx.compose.runtime.b_2.K(this.flags | 1), composer, this.modifier, this.label, this.value);
                return Unit.INSTANCE;
        }
    }

    /**
     * String-first order: kind 0, SummaryRow.
     */
    public ComposeSectionLambda(String label, String value, Modifier modifier, int flags) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }
}
