/*
 * Replays either renderTypingIndicator or renderParticipantsSection from ChatFeedEntryComposables
 * with two captured ChatFeedState values. Unlike the constructor-chosen variants elsewhere, the
 * caller passes the variant directly.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.ChatFeedState;

public final class DualEntryLambda implements qg.p_2 {
    // 0 renders the typing indicator, otherwise the participants section
    public final int variant;
    public final ChatFeedState $style;
    public final ChatFeedState $viewData;
    public final int changed;

    /**
     * The first state goes to $style and the second to $viewData; both branches pass them to the
     * composable in that order.
     */
    public DualEntryLambda(ChatFeedState chatFeedState, ChatFeedState chatFeedState2, int changed, int variant) {
        this.variant = variant;
        this.$style = chatFeedState;
        this.$viewData = chatFeedState2;
        this.changed = changed;
    }

    @Override // qg.p_2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
    }

    public final kotlin.u_2 invoke(androidx.compose.runtime.l_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                ChatFeedState $viewData = this.$viewData;
                int changed = this.changed;
                // The stored flags get bit 0 set before K, for example 0 becomes 1; changedFlags
                // is unused.
                int changed2 = androidx.compose.runtime.b_2.K(changed | 1);
                ChatFeedEntryComposables.renderTypingIndicator(this.$style, $viewData, composer, changed2);
                return kotlin.u_2.a;
            default:
                // The local named style actually holds $viewData and is passed second, matching
                // the argument order of case 0.
                ChatFeedState style = this.$viewData;
                int changed3 = this.changed;
                int changed4 = androidx.compose.runtime.b_2.K(changed3 | 1);
                ChatFeedEntryComposables.renderParticipantsSection(this.$style, style, composer, changed4);
                return kotlin.u_2.a;
        }
    }
}
