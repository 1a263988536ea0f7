/*
 * Captures the twelve arguments of one ExpandedCalculatorSection call: state, display mode,
 * expanded flag, three action callbacks, three one-argument functions, a Modifier and two flag
 * ints. Its invoke forwards them in the same order together with the Composer it is given.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Re-runs ExpandedCalculatorSection with the captured arguments. Only changed is adjusted, and
 * defaults is passed on as stored.
 */
public final class ProfitCalculatorLambda implements Function2<Object, Object, Object> {
    public final ProfitCalculatorState bidSheetState;
    public final int displayMode;
    public final boolean expanded;
    public final ActionCallback onSave;
    public final ActionCallback onReset;
    public final ActionCallback onClose;
    public final OneArgFunction onEdit;
    public final OneArgFunction onToggle;
    public final OneArgFunction onWantedProfitChange;
    public final Modifier modifier;
    /**
     * Stays unmodified, because invoke adjusts a local copy, so repeated invocations all pass the
     * same flags.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameters map one-to-one onto the fields in declaration order, with i2 becoming changed and
     * i3 becoming defaults, so swapping them at a call site still compiles.
     */
    public ProfitCalculatorLambda(ProfitCalculatorState profitCalculatorState, int i, boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, Modifier modifier, int i2, int i3) {
        this.bidSheetState = profitCalculatorState;
        this.displayMode = i;
        this.expanded = z;
        this.onSave = actionCallback;
        this.onReset = actionCallback2;
        this.onClose = actionCallback3;
        this.onEdit = oneArgFunction;
        this.onToggle = oneArgFunction2;
        this.onWantedProfitChange = oneArgFunction3;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException unless the first argument is a Composer, and obj2 is
        // never read.
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags, so 0 becomes 1 and 4 becomes 5.
        int flags = androidx.compose.runtime.b_2.K(this.changed | 1);
        // The three ActionCallbacks and three OneArgFunctions share types, so a misordered
        // argument here still compiles.
        ExpandedCalculatorSectionKt.ExpandedCalculatorSection(this.bidSheetState, this.displayMode, this.expanded, this.onSave, this.onReset, this.onClose, this.onEdit, this.onToggle, this.onWantedProfitChange, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
