/*
 * Holds a modifier, two colors, three floats and two ints. When invoked with a composer, it
 * re-runs AttachmentComposables.TypingIndicatorDots with them in constructor order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes AttachmentComposables.TypingIndicatorDots with the captured arguments.
 */
public final class ModifiedComponentLambda
implements qg.p_2 {
    public final long backgroundColor;
    public final int contentAlignment;
    public final Modifier modifier;
    public final int alignment;
    public final long contentColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float elevation;

    /**
     * Mapping: l2 becomes backgroundColor, f becomes cornerRadius, n becomes alignment, f2 becomes
     * borderWidth, f3 becomes elevation, l3 becomes contentColor, and the last int, n2, becomes
     * contentAlignment.
     */
    public ModifiedComponentLambda(Modifier modifier2, long l2, float f, int n, float f2, float f3, long l3, int n2) {
        Modifier modifier3 = modifier2;
        long l4 = l2;
        float f4 = f;
        int n3 = n;
        float f5 = f2;
        float f6 = f3;
        long l5 = l3;
        int n4 = n2;
        this.modifier = modifier3;
        this.backgroundColor  = l4;
        this.cornerRadius = f4;
        this.alignment = n3;
        this.borderWidth = f5;
        this.elevation = f6;
        this.contentColor  = l5;
        this.contentAlignment = n4;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // contentAlignment, the last constructor argument, supplies the changed flags with bit 0
        // set, so 0 becomes 1. It is not passed as a separate argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.contentAlignment | 1);
        AttachmentComposables.TypingIndicatorDots(this.modifier, this.backgroundColor, this.cornerRadius, this.alignment, this.borderWidth, this.elevation, this.contentColor, composer, n);
        return Unit.INSTANCE;
    }
}
