/*
 * Defers a call to AttachmentComposables.MessageBubble. The constructor captures the modifier,
 * outgoing flag, sender, colors, content, shape, maximum width, error flag, border stroke, a
 * second content block and both flag ints. invoke replays them in that order with the composer it
 * receives.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.foundation.layout.q1_2;
import androidx.compose.ui.graphics.s0_2;

public final class BubbleContent implements functions.ComposableFunction2 {
    public final androidx.compose.ui.p_2 modifier;
    public final boolean isOutgoing;
    public final String sender;
    public final BubbleColors colors;
    public final functions.ComposableFunction2 content;
    public final q1_2 shape;
    public final float maxWidth;
    public final boolean isError;
    public final s0_2 borderStroke;
    public final androidx.compose.runtime.internal.a_2 content1;
    public final int changed;
    public final int changed1;

    /**
     * Stores each argument as given, with no checks, so null values reach MessageBubble as they
     * are.
     */
    public BubbleContent(
            androidx.compose.ui.p_2 modifier, boolean isOutgoing, String sender, BubbleColors colors,
            functions.ComposableFunction2 content, q1_2 shape, float maxWidth, boolean isError, s0_2 borderStroke,
            androidx.compose.runtime.internal.a_2 content1, int changed, int changed1) {
        this.modifier = modifier;
        this.isOutgoing = isOutgoing;
        this.sender = sender;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.maxWidth = maxWidth;
        this.isError = isError;
        this.borderStroke = borderStroke;
        this.content1 = content1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // Only changed gets bit 0 forced on and goes through b_2.K; for example, a stored 0
        // reaches K as 1. changed1 is passed exactly as stored, and obj2 is ignored.
        int iK = androidx.compose.runtime.b_2.K(this.changed | 1);
        AttachmentComposables.MessageBubble(this.modifier, this.isOutgoing, this.sender, this.colors, this.content, this.shape, this.maxWidth, this.isError, this.borderStroke, this.content1, composer, iK, this.changed1);
        return kotlin.u_2.a;
    }
}
