/*
 * Maps CitedReferenceType ordinals to case numbers for switch dispatch: Link becomes 1, and every
 * other constant stays 0, which matches no numbered case.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType;

public abstract class CitedReferenceTypeSwitchMap {

    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$citations$CitedReferenceType;

    static {
        int[] map = new int[CitedReferenceType.values().length];
        // Catching NoSuchFieldError keeps initialization going if Link is absent at runtime, and
        // its slot then keeps 0.
        try {
            map[CitedReferenceType.Link.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$citations$CitedReferenceType = map;
    }
}
