package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;

/**
 * Builds a table from RoutingFailureType ordinals to case numbers 1 through 5, in the order
 * SubmissionError, RoutingError, Cancelled, None, Unknown. Any other constant's ordinal maps to 0.
 */
public abstract class RoutingFailureWhenMappings {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$routing$RoutingFailureType;

    static {
        int[] ordinals = new int[RoutingFailureType.values().length];
        try {
            // Each assignment has its own try, so a missing constant leaves only its own slot at 0
            // and the remaining assignments still run.
            ordinals[RoutingFailureType.SubmissionError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingFailureType.RoutingError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingFailureType.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingFailureType.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingFailureType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$routing$RoutingFailureType = ordinals;
    }
}
