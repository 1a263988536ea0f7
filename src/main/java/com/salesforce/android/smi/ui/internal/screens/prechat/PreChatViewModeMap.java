/*
 * Lookup table from each PreChatViewMode ordinal to a case number from 1 to 3, filled once when
 * the class loads. An ordinal with no entry reads 0.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

public abstract class PreChatViewModeMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$prechat$PreChatViewMode;

    static {
        int[] ordinals = new int[PreChatViewMode.values().length];
        // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
        // class setup.
        try {
            ordinals[PreChatViewMode.ConversationStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatViewMode.SessionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatViewMode.SubmissionReceipt.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$prechat$PreChatViewMode = ordinals;
    }
}
