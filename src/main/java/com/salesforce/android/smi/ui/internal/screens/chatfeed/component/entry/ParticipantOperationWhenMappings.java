package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;

/**
 * Builds a table from ParticipantChangedOperation ordinals to case numbers, where only Add maps to
 * 1 and every other operation stays 0. The array is sized by values().length, and the catch leaves
 * all slots at 0 if the Add constant is missing at runtime.
 */
public abstract class ParticipantOperationWhenMappings {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$event$ParticipantChangedOperation;

    static {
        int[] ordinals = new int[ParticipantChangedOperation.values().length];
        try {
            ordinals[ParticipantChangedOperation.Add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$event$ParticipantChangedOperation = ordinals;
    }
}
