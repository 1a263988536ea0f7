package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.text.o0_2;

/**
 * Holds the arguments of one SmiComponentsKt.SmiIconButton call and replays them through invoke.
 * The constructor stores eleven values. invoke takes the composer from its first argument, ignores
 * its second, sets bit 0 of changedFlags through K, and forwards the other nine fields and
 * defaultFlags in constructor order.
 */
public final class ToolbarLambda implements qg.p_2 {

    public final androidx.compose.ui.p_2 modifier;
    /**
     * Stored as an int and passed as SmiIconButton's second argument without change.
     */
    public final int elevation;
    public final qg.p_2 navigationIcon;
    public final qg.p_2 actions;
    public final qg.a_2 onClick;
    public final boolean enabled;
    public final int maxLines;
    public final o0_2 textStyle;
    public final androidx.compose.material3.a0_2 colors;
    public final int changedFlags;
    /**
     * Passed as the last argument of SmiIconButton and never modified.
     */
    public final int defaultFlags;

    public ToolbarLambda(androidx.compose.ui.p_2 modifier, int elevation, qg.p_2 navigationIcon, qg.p_2 actions, qg.a_2 onClick, boolean enabled, int maxLines, o0_2 textStyle, androidx.compose.material3.a0_2 colors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onClick = onClick;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
        // For example, changedFlags 8 is passed to K as 9.
        int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
        SmiComponentsKt.SmiIconButton(this.modifier, this.elevation, this.navigationIcon, this.actions, this.onClick, this.enabled, this.maxLines, this.textStyle, this.colors, composer, changed, this.defaultFlags);
        return kotlin.u_2.a;
    }
}
