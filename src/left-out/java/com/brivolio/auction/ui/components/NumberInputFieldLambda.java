/*
 * Stores the full argument list of NumberInputFieldKt.NumberInputField and replays it from the
 * two-argument invoke, casting the first invoke argument to l_2. The callee takes two flag words,
 * so the class keeps two, changed and changed1. The value, callbacks, modifier, state booleans,
 * label, focus requester and defaults pass through unchanged and in declaration order.
 */
package com.brivolio.auction.ui.components;

public final class NumberInputFieldLambda implements qg.p_2 {
    public final String value;
    public final qg.a_2 onDone;
    public final qg.a_2 onClear;
    public final androidx.compose.ui.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String label;
    /**
     * Passed along for the callee; invoke itself never calls it, nor onDone or onClear.
     */
    public final qg.l_2 onValueChange;
    public final boolean autoFocus;
    public final boolean showClearButton;
    public final androidx.compose.ui.focus.o_2 focusRequester;
    /**
     * Only this first word gets its low bit forced on before b_2.K.
     */
    public final int changed;
    /**
     * Goes through b_2.K as stored, without the OR. A stored 2 therefore goes in as 2, while
     * changed holding 2 would go in as 3.
     */
    public final int changed1;
    public final int defaults;

    public NumberInputFieldLambda(String value, qg.a_2 onDone, qg.a_2 onClear, androidx.compose.ui.p_2 modifier, boolean enabled, boolean readOnly, boolean isError, String label, qg.l_2 onValueChange, boolean autoFocus, boolean showClearButton, androidx.compose.ui.focus.o_2 focusRequester, int changed, int changed1, int defaults) {
        this.value = value;
        this.onDone = onDone;
        this.onClear = onClear;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.label = label;
        this.onValueChange = onValueChange;
        this.autoFocus = autoFocus;
        this.showClearButton = showClearButton;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.b_2.K(this.changed1);
        NumberInputFieldKt.NumberInputField(this.value, this.onDone, this.onClear, this.modifier, this.enabled, this.readOnly, this.isError, this.label, this.onValueChange, this.autoFocus, this.showClearButton, this.focusRequester, l_2Var, updateChangedFlags, updateChangedFlags2, this.defaults);
        return kotlin.u_2.a;
    }
}
