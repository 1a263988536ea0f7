/*
 * Builds, once at class load, a second ordinal-indexed table covering only five ChatState
 * constants, numbered 1 to 5. Loading, FallbackMessage and Closed keep 0 and so match no case. Its
 * numbers differ from the full table, where PreChat is 2 rather than 1, so the two arrays cannot
 * be swapped.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

// Switch table for a subset of ChatState constants.
public abstract class ChatStateOrdinalSubsetMapping {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$ChatFeedStateManager$ChatState;

    static {
        int[] iArr = new int[ChatFeedStateManager.ChatState.values().length];
        // As in the full table, a missing constant only leaves its own slot at 0.
        try {
            iArr[ChatFeedStateManager.ChatState.PreChat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.PreChatSubmitted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Here MidSessionPreChatRequired gets 4, after MidSessionPreChatSubmitted, which is
            // the reverse of their order in the full table.
            iArr[ChatFeedStateManager.ChatState.MidSessionPreChatRequired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.ChatFeed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$ChatFeedStateManager$ChatState = iArr;
    }
}
