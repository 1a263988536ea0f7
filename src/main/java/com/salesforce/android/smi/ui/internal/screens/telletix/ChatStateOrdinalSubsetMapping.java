package com.salesforce.android.smi.ui.internal.screens.telletix;

// Switch table for a subset of ChatState constants.
public abstract class ChatStateOrdinalSubsetMapping {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$telletix$TelleTixStateManager$ChatState;

    static {
        // Only five states get case numbers. Loading, FallbackMessage and Closed stay 0 and match
        // no numbered case.
        int[] iArr = new int[TelleTixStateManager.ChatState.values().length];
        // The numbering differs from the full table. For example, PreChatSubmitted is 2 here but 5
        // there.
        try {
            iArr[TelleTixStateManager.ChatState.PreChat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TelleTixStateManager.ChatState.PreChatSubmitted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TelleTixStateManager.ChatState.MidSessionPreChatSubmitted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TelleTixStateManager.ChatState.MidSessionPreChatRequired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TelleTixStateManager.ChatState.TelleTix.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$telletix$TelleTixStateManager$ChatState = iArr;
    }
}
