package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;

/**
 * Builds a table from ConversationEntryStatus ordinals to case numbers, where only Error maps to 1
 * and every other status stays 0. If the Error constant is missing at runtime, the catch leaves
 * all slots at 0.
 */
public abstract class EntryStatusWhenMappings {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$ConversationEntryStatus;

    static {
        // Sized by values().length, so every constant's ordinal is a valid index.
        int[] ordinals = new int[ConversationEntryStatus.values().length];
        try {
            ordinals[ConversationEntryStatus.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$ConversationEntryStatus = ordinals;
    }
}
