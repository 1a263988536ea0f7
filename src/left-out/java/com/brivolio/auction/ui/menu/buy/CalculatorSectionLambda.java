/*
 * Holds the arguments for one ExpandedCalculatorSectionKt.EditableCostRow call and replays them
 * when invoked as a two-argument function. This lets the row be run again later with the same
 * label, values, calculator flags, callback and modifier. The first argument must be a Composer,
 * and the second is never read.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalculatorSectionLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int prebidUpdate;
    public final String value;
    public final boolean showCalculator;
    public final boolean saveCalculator;
    public final OneArgFunction updateCalculator;
    public final Modifier modifier;
    public final int changed;

    public CalculatorSectionLambda(String str, int i, String str2, boolean z, boolean z2, OneArgFunction oneArgFunction, Modifier modifier, int i2) {
        this.label = str;
        this.prebidUpdate = i;
        this.value = str2;
        this.showCalculator = z;
        this.saveCalculator = z2;
        this.updateCalculator = oneArgFunction;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value gets its lowest bit set before it goes through b_2.K. For
        // example, changed 4 becomes 5, and changed 5 stays 5.
        int flags = androidx.compose.runtime.b_2.K(this.changed | 1);
        ExpandedCalculatorSectionKt.EditableCostRow(this.label, this.prebidUpdate, this.value, this.showCalculator, this.saveCalculator, this.updateCalculator, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
