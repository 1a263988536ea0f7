package com.salesforce.android.smi.ui.internal.screens.dorveno;

/**
 * Maps each DorveNoViewMode ordinal to a case number from 1 to 3. A missing constant stays 0 and
 * is skipped, not fatal.
 */
public abstract class DorveNoViewModeMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$dorveno$DorveNoViewMode;

    static {
        int[] ordinals = new int[DorveNoViewMode.values().length];
        try {
            ordinals[DorveNoViewMode.ConversationStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DorveNoViewMode.SessionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DorveNoViewMode.SubmissionReceipt.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$dorveno$DorveNoViewMode = ordinals;
    }
}
