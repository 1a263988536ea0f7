/*
 * Wraps FormEntryComponents.formContent for one ChatFeedAction in two forms. Variant 0 checks the
 * incoming flags with the composer's S and calls V instead when S returns false. Variant 1 always
 * makes the call.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.internal.ChatFeedAction;

public final class ChatHeaderLambda implements qg.p_2 {
    // 0 is the skippable content lambda, 1 the recompose-scope update
    public final int variant;
    public final ChatFeedAction $uiState;

    public ChatHeaderLambda(ChatFeedAction chatFeedAction) {
        this.variant = 0;
        this.$uiState = chatFeedAction;
    }

    /**
     * The changed argument is not stored; variant 1 always passes K(1) to formContent.
     */
    public ChatHeaderLambda(ChatFeedAction chatFeedAction, int changed) {
        this.variant = 1;
        this.$uiState = chatFeedAction;
    }

    @Override // qg.p_2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
    }

    public final kotlin.u_2 invoke(androidx.compose.runtime.l_2 composer, int changed) {
        int variant = this.variant;
        ChatFeedAction chatFeedAction = this.$uiState;
        switch (variant) {
            case 0:
                // The check is false only when the two low bits of changed equal 2; for example,
                // changed 6 gives false and changed 7 gives true.
                if (((androidx.compose.runtime.q_2) composer).S(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the flags, not the changed value received here.
                    FormEntryComponents.formContent(chatFeedAction, (androidx.compose.runtime.q_2) composer, 0);
                } else {
                    ((androidx.compose.runtime.q_2) composer).V();
                }
                return kotlin.u_2.a;
            default:
                int changed2 = androidx.compose.runtime.b_2.K(1);
                FormEntryComponents.formContent(chatFeedAction, composer, changed2);
                return kotlin.u_2.a;
        }
    }
}
