/*
 * Holds the arguments of one SmiComponentsKt.SmiIconTextButton call and replays them through
 * invoke. The constructor stores its parameters in final fields. invoke takes the composer from
 * its first argument, ignores the second, ORs bit 0 into changedFlags through K, and forwards
 * every stored value in constructor order.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.text.o0_2;

public final class FormFieldLambda implements qg.p_2 {

    public final androidx.compose.ui.p_2 modifier;
    public final String label;
    public final qg.p_2 leadingIcon;
    public final qg.p_2 trailingIcon;
    public final qg.a_2 onClick;
    public final boolean enabled;
    public final int maxLines;
    public final o0_2 textStyle;
    public final androidx.compose.material3.a0_2 colors;
    /**
     * Typed as a long and handed to SmiIconTextButton as its tenth argument without conversion.
     */
    public final long shape;
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldLambda(androidx.compose.ui.p_2 modifier, String title, qg.p_2 leadingIcon, qg.p_2 trailingIcon, qg.a_2 onClick, boolean enabled, int maxLines, o0_2 textStyle, androidx.compose.material3.a0_2 colors, long shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        // The title parameter is stored under label, and that field is SmiIconTextButton's second
        // argument.
        this.label = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
        // For example, a changedFlags of 0 reaches K as 1, and 6 reaches it as 7.
        int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
        SmiComponentsKt.SmiIconTextButton(this.modifier, this.label, this.leadingIcon, this.trailingIcon, this.onClick, this.enabled, this.maxLines, this.textStyle, this.colors, this.shape, composer, changed, this.defaultFlags);
        return kotlin.u_2.a;
    }
}
