/*
 * Holds every argument of one SmiComponentsKt.SmiColoredButton call so that call can be made again
 * through invoke. The constructor copies its thirteen parameters into final fields, and nothing
 * changes them afterwards. invoke casts its first argument to androidx.compose.runtime.l_2, builds
 * a changed value from changedFlags, and passes that value, the composer and all stored fields
 * back to SmiColoredButton. The second argument of invoke is ignored.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.foundation.layout.q1_2;
import androidx.compose.ui.graphics.s0_2;
import androidx.compose.ui.text.o0_2;

public final class ChatMessageLambda implements qg.p_2 {

    public final androidx.compose.ui.p_2 modifier;
    public final String text;
    public final boolean enabled;
    public final long textColor;
    public final long containerColor;
    public final o0_2 textStyle;
    public final s0_2 shape;
    public final androidx.compose.foundation.t_2 border;
    public final boolean selected;
    public final q1_2 padding;
    public final qg.a_2 onClick;
    /**
     * Kept as given; invoke ORs in bit 0 before passing the result through K, so the stored value
     * itself never changes.
     */
    public final int changedFlags;
    /**
     * Passed to SmiColoredButton as its last argument without any change.
     */
    public final int defaultFlags;

    public ChatMessageLambda(androidx.compose.ui.p_2 modifier, String text, boolean enabled, long textColor, long containerColor, o0_2 textStyle, s0_2 shape, androidx.compose.foundation.t_2 border, boolean selected, q1_2 padding, qg.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.padding = padding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
        // Bit 0 is set on every call whatever changedFlags held; for example 4 becomes 5 before K
        // sees it, and 5 stays 5.
        int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
        SmiComponentsKt.SmiColoredButton(this.modifier, this.text, this.enabled, this.textColor, this.containerColor, this.textStyle, this.shape, this.border, this.selected, this.padding, this.onClick, composer, changed, this.defaultFlags);
        return kotlin.u_2.a;
    }
}
