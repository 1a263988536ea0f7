/*
 * Defers a call to AttachmentComposables.StreamingTimestamp with the captured text, color, bold
 * and italic flags, background and the two flag ints.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

public final class TextContentLambda implements functions.ComposableFunction2 {
    public final String text;
    public final long color;
    public final boolean bold;
    public final boolean italic;
    public final long background;
    public final int changed;
    public final int defaults;

    public TextContentLambda(
            String text, long color, boolean bold, boolean italic, long background, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // changed gets bit 0 before b_2.K, while defaults passes through unchanged, so the same
        // omitted-argument choices are replayed.
        int updatedChanged = androidx.compose.runtime.b_2.K(this.changed | 1);
        AttachmentComposables.StreamingTimestamp(this.text, this.color, this.bold, this.italic, this.background, composer, updatedChanged, this.defaults);
        return kotlin.u_2.a;
    }
}
