/*
 * Builds a table from SessionStatus ordinals to branch numbers once, when the class initializes,
 * so switch code can test for Ended by reading a single slot.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus;

public abstract class SessionStatusWhenMappings {
    /**
     * Indexed by ordinal, only Ended maps to 1; every other status reads 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$SessionStatus;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] ordinals = new int[SessionStatus.values().length];
        try {
            ordinals[SessionStatus.Ended.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$SessionStatus = ordinals;
    }
}
