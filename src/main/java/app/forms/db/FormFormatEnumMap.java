/*
 * Builds a lookup table once, when the class initializes, that turns a FormFormatType constant's
 * ordinal into a fixed case number: Inputs gives 1 and ExperienceType gives 2.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;

public abstract class FormFormatEnumMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormFormat$FormFormatType;

    static {
        // The size comes from the enum loaded at run time, so any constant not listed below keeps
        // the default 0.
        int[] formatTypeMap = new int[FormFormat.FormFormatType.values().length];
        try {
            formatTypeMap[FormFormat.FormFormatType.Inputs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatTypeMap[FormFormat.FormFormatType.ExperienceType.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormFormat$FormFormatType = formatTypeMap;
    }
}
