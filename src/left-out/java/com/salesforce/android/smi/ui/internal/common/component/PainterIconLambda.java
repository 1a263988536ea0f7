/*
 * Holds seven constructor arguments and, on each invoke, forwards them in the same order to
 * SmiChatFeedTopAppBar along with the composer; the second invoke argument is never read.
 */
package com.salesforce.android.smi.ui.internal.common.component;

/**
 * Same shape as PainterButtonLambda minus the label. It replays SmiChatFeedTopAppBar.
 */
public final class PainterIconLambda implements qg.p_2 {

    public final qg.a_2 onClick;
    public final androidx.compose.ui.graphics.painter.b_2 painter;
    public final qg.r_2 contentDescription;
    public final long color;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument as given without checks, so a null reaches SmiChatFeedTopAppBar on
     * every invoke.
     */
    public PainterIconLambda(qg.a_2 onClick, androidx.compose.ui.graphics.painter.b_2 painter, qg.r_2 contentDescription, long color, androidx.compose.runtime.internal.a_2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        // The first argument must be the composer, or the cast throws ClassCastException.
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
        // changedFlags gains bit 0 before K, so a stored 0 becomes K(1). defaultFlags is passed as
        // is.
        int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
        SmiComponentsKt.SmiChatFeedTopAppBar(this.onClick, this.painter, this.contentDescription, this.color, this.content, composer, changed, this.defaultFlags);
        // Every invoke returns the same kotlin.u_2.a value.
        return kotlin.u_2.a;
    }
}
