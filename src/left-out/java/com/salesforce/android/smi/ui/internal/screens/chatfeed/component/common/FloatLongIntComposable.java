/*
 * Holds a spacing, a color and a line count, and when invoked with a composer it re-runs
 * AttachmentComposables.TypingIndicator with them.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes AttachmentComposables.TypingIndicator with the captured arguments.
 */
public final class FloatLongIntComposable
implements qg.p_2 {
    public final float spacing;
    public final long color;
    public final int maxLines;

    /**
     * The fourth argument is accepted but not stored.
     */
    public FloatLongIntComposable(float f, long j, int n, int flags) {
        float f2 = f;
        long l2 = j;
        int n2 = n;
        this.spacing = f2;
        this.color  = l2;
        this.maxLines = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The changed flags always come from the constant 1, not from the second invoke argument,
        // which is only unboxed.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        AttachmentComposables.TypingIndicator(this.spacing, this.color, this.maxLines, composer, n);
        return Unit.INSTANCE;
    }
}
