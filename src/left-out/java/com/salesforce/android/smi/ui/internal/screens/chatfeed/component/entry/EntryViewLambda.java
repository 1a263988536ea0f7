/*
 * Replays either renderParticipants or renderProgressIndicator with one captured ChatFeedState and
 * a flag int. The caller chooses the variant.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.ChatFeedState;

public final class EntryViewLambda implements qg.p_2 {
    // 0 renders the participants, otherwise the progress indicator
    public final int variant;
    public final ChatFeedState $change;
    public final int changed;

    /**
     * Only 0 selects renderParticipants; every other variant value reaches the default branch.
     */
    public EntryViewLambda(ChatFeedState chatFeedState, int changed, int variant) {
        this.variant = variant;
        this.$change = chatFeedState;
        this.changed = changed;
    }

    @Override // qg.p_2
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return kotlin.u_2.a;
    }

    public final void invoke(androidx.compose.runtime.l_2 composer, int changed) {
        int variant = this.variant;
        ChatFeedState $change = this.$change;
        // The stored flags are read here, and the parameter changed is never used.
        int $changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before K, so stored flags of 6 become 7.
                int $changed2 = androidx.compose.runtime.b_2.K($changed | 1);
                ChatFeedEntryComposables.renderParticipants($change, composer, $changed2);
                break;
            default:
                int $changed3 = androidx.compose.runtime.b_2.K($changed | 1);
                ChatFeedEntryComposables.renderProgressIndicator($change, composer, $changed3);
                break;
        }
    }
}
