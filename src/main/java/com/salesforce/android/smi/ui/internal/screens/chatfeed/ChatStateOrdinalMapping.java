/*
 * Builds, once at class load, an int array indexed by ChatState ordinal that gives each of eight
 * states a case number from 1 to 8. Code switching on ChatState can read this array instead of the
 * ordinal, so its case numbers follow the order of the assignments below and not the enum's
 * declaration order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

// Switch table for ChatState: maps each constant's ordinal to its case index.
public abstract class ChatStateOrdinalMapping {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$ChatFeedStateManager$ChatState;

    static {
        // Sizing by values().length gives one slot per constant; a slot left at 0 matches no case,
        // so its state falls to the default branch.
        int[] iArr = new int[ChatFeedStateManager.ChatState.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant absent from the
        // loaded enum leaves only its slot at 0 and the rest of the table still fills.
        try {
            iArr[ChatFeedStateManager.ChatState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.PreChat.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.FallbackMessage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.Closed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.PreChatSubmitted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.MidSessionPreChatRequired.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: ChatFeed, whatever its ordinal, reads back as 8.
            iArr[ChatFeedStateManager.ChatState.ChatFeed.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$ChatFeedStateManager$ChatState = iArr;
    }
}
