/*
 * Maps CitedDetailsType ordinals to case numbers for switch dispatch: InlineMetadata becomes 1,
 * and every other constant stays 0, which matches no numbered case.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType;

public abstract class CitedDetailsTypeSwitchMap {

    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$citations$CitedDetailsType;

    static {
        int[] map = new int[CitedDetailsType.values().length];
        // Catching NoSuchFieldError keeps initialization going if the constant is absent at
        // runtime, and its slot then keeps 0.
        try {
            map[CitedDetailsType.InlineMetadata.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$citations$CitedDetailsType = map;
    }
}
