/*
 * Wraps one of three composable calls as a function of a Composer, and kind picks which one. Kinds
 * 0 and 1 pass two qg.a_2 values to the calculator loading section or the setup prompt dialog. Any
 * other kind embeds a View with a Modifier. The changedArg argument is ignored, and each call gets
 * K(1).
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableDualLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The third int argument is not stored; only i2 becomes kind.
     */
    public ComposableDualLambda(Object first, Object second, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // first and second are cast only here, so a kind paired with wrongly typed arguments
        // throws ClassCastException on the first invoke, not at construction.
        switch (this.kind) {
            case 0:
                ExpandedCalculatorSectionKt.LoadingCalculatorSection((qg.a_2) this.first, (qg.a_2) this.second, composer, androidx.compose.runtime.b_2.K(1));
                return Unit.INSTANCE;
            case 1:
                FirstTimeSetupPromptDialogKt.FirstTimeSetupPromptDialog((qg.a_2) this.first, (qg.a_2) this.second, composer, androidx.compose.runtime.b_2.K(1));
                return Unit.INSTANCE;
            default:
                BidSheetBottomSectionKt.EmbedView((View) this.first, (Modifier) this.second, composer, androidx.compose.runtime.b_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
