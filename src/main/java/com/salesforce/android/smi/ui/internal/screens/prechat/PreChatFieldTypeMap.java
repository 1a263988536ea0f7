/*
 * Builds a table indexed by PreChatFieldType ordinal, which a switch over the type reads to pick a
 * case number; the static block fills it once when the class loads.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType;

/**
 * Maps each PreChatFieldType ordinal to a case number from 1 to 6. A constant missing here stays 0
 * and matches no case.
 */
public abstract class PreChatFieldTypeMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$prechat$PreChatFieldType;

    static {
        // One slot per current constant; for example, a Phone constant at ordinal 3 would get
        // ordinals[3] = 4.
        int[] ordinals = new int[PreChatFieldType.values().length];
        try {
            ordinals[PreChatFieldType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatFieldType.Text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatFieldType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatFieldType.Phone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatFieldType.ChoiceList.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreChatFieldType.Checkbox.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The public field is set only after every slot is written, so readers see the finished
        // table.
        $SwitchMap$com$salesforce$android$smi$network$data$domain$prechat$PreChatFieldType = ordinals;
    }
}
