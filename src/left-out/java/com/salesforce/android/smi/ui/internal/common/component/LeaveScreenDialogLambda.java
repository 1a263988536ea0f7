/*
 * Captures a modifier, two colors and a flags value, then draws an SmiDivider with them each time
 * the composer invokes it. Its invoke null-checks the second argument and otherwise ignores it.
 */
package com.salesforce.android.smi.ui.internal.common.component;

public final class LeaveScreenDialogLambda implements functions.ComposableFunction2 {
    public final long backgroundColor;
    public final androidx.compose.ui.p_2 modifier;
    public final long contentColor;
    public final int changedFlags;

    public LeaveScreenDialogLambda(androidx.compose.ui.p_2 modifier, long backgroundColor, long contentColor, int unused1, int changedFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        ((Integer) o2).getClass();
        // The changed value is built from the constant 1 alone, not from the incoming int. The
        // stored changedFlags goes through unchanged as the final argument.
        int changed = androidx.compose.runtime.b_2.K(1);
        SmiComponentsKt.SmiDivider(modifier, backgroundColor, contentColor, composer, changed, changedFlags);
        return kotlin.u_2.a;
    }
}
