/*
 * Captures every argument of AttachmentRenderingKt.renderInteractiveAttachment except the
 * composer. When invoked with a composer, it re-runs that call with the stored values in the same
 * order. It does no work of its own beyond passing them through.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes AttachmentRenderingKt.renderInteractiveAttachment with the captured arguments.
 */
public final class PainterImageLambda
implements qg.p_2 {
    public final float alpha;
    public final long backgroundColor;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final Painter errorPainter;
    public final Modifier modifier;
    public final qg.a_2 onDismiss;
    public final qg.q_2 onStateChanged;
    public final Painter placeholder;
    public final Object model;

    /**
     * Mapping: the object becomes model, the two painters become placeholder and errorPainter,
     * stateCallback becomes onStateChanged, actionCallback becomes onDismiss, and f becomes alpha.
     */
    public PainterImageLambda(Modifier modifier2, Object object, ContentScale contentScale2, Painter painter, Painter painter2, String string2, long l, qg.q_2 stateCallback, qg.a_2 actionCallback, float f, int n) {
        Modifier modifier3 = modifier2;
        Object object2 = object;
        ContentScale contentScale3 = contentScale2;
        Painter painter3 = painter;
        Painter painter4 = painter2;
        String string3 = string2;
        long l2 = l;
        qg.q_2 stateCallback2 = stateCallback;
        qg.a_2 actionCallback2 = actionCallback;
        float f2 = f;
        int n2 = n;
        this.modifier = modifier3;
        this.model = object2;
        this.contentScale = contentScale3;
        this.placeholder = painter3;
        this.errorPainter = painter4;
        this.contentDescription = string3;
        this.backgroundColor  = l2;
        this.onStateChanged = stateCallback2;
        this.onDismiss = actionCallback2;
        this.alpha = f2;
    }

    /**
     * The second argument is only unboxed. The changed flags always come from a fixed constant, so
     * they do not depend on this call or on the constructor's last int.
     */
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(114822145);
        AttachmentRenderingKt.renderInteractiveAttachment(this.modifier, this.model, this.contentScale, this.placeholder, this.errorPainter, this.contentDescription, this.backgroundColor, this.onStateChanged, this.onDismiss, this.alpha, composer, n);
        return Unit.INSTANCE;
    }
}
