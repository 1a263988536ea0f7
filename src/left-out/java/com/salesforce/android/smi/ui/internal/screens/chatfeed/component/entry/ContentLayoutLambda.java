/*
 * Captures every argument of renderEntryContainer: a background colour, a clickable flag, an
 * optional sequence number, a content lambda and two flag ints. It replays that call with whatever
 * composer invoke receives.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

public final class ContentLayoutLambda implements qg.p_2 {
    public final long $backgroundColor;
    public final boolean $canClick;
    /**
     * Boxed Integer, so a null sequence number can be carried through to renderEntryContainer.
     */
    public final Integer $sequenceNumber;
    public final qg.p_2 $content;
    public final int $$changed;
    public final int $$default;

    public ContentLayoutLambda(long backgroundColor, boolean booleanValue, Integer sequenceNumber, qg.p_2 content, int changed, int defaults) {
        this.$backgroundColor = backgroundColor;
        this.$canClick = booleanValue;
        this.$sequenceNumber = sequenceNumber;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // qg.p_2
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return kotlin.u_2.a;
    }

    public final void invoke(androidx.compose.runtime.l_2 composer, int changed) {
        // The invoke argument changed is unused; $$changed gets bit 0 set before K, so 8 becomes
        // 9, while $$default is passed through unchanged.
        ChatFeedEntryComposables.renderEntryContainer(this.$backgroundColor, this.$canClick, this.$sequenceNumber, this.$content, composer, androidx.compose.runtime.b_2.K(this.$$changed | 1), this.$$default);
    }
}
