/*
 * Holds a modifier, a radius, a tint and a size, and when invoked with a composer it re-runs
 * AttachmentComposables.Spacer. That call takes its arguments in a different order from the
 * constructor.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes AttachmentComposables.Spacer with the captured arguments.
 */
public final class ShapeComponentLambda
implements qg.p_2 {
    public final Modifier modifier;
    public final float radius;
    public final long tint;
    public final int size;

    /**
     * size takes the last argument, n2, not n.
     */
    public ShapeComponentLambda(Modifier modifier2, float f, long l, int n, int n2) {
        Modifier modifier3 = modifier2;
        float f2 = f;
        long l2 = l;
        int n3 = n;
        int n4 = n2;
        this.modifier = modifier3;
        this.radius = f2;
        this.tint  = l2;
        this.size = n4;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order is radius, flags, size, tint, composer, then modifier. Swapping positions
        // here would compile wherever the types match yet pass wrong values.
        AttachmentComposables.Spacer(this.radius, n, this.size, this.tint, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
