/*
 * Replays a renderUnknownEntry call with the captured boolean, using the composer it is given; the
 * caller's own int is ignored in favour of the stored flags with bit 0 set, so 0 becomes 1.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

public final class BooleanEntryLambda implements qg.p_2 {
    public final boolean $userIsAgent;
    public final int $$changed;

    public BooleanEntryLambda(boolean booleanValue, int changed) {
        this.$userIsAgent = booleanValue;
        this.$$changed = changed;
    }

    @Override // qg.p_2
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return kotlin.u_2.a;
    }

    public final void invoke(androidx.compose.runtime.l_2 composer, int changed) {
        ChatFeedEntryComposables.renderUnknownEntry(this.$userIsAgent, composer, androidx.compose.runtime.b_2.K(this.$$changed | 1));
    }
}
