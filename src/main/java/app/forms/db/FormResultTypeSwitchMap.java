/*
 * Fills one table, once at class load, that maps FormResult.FormResultType ordinals to case
 * numbers 1 through 3.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult;

// Ordinal lookup table for switches over FormResult.FormResultType.
public abstract class FormResultTypeSwitchMap {
    /**
     * A lookup by ordinal gives FormRecordsResult 1, FormErrorResult 2, FormInputsResponse 3 and 0
     * for any other constant.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormResult$FormResultType;

    static {
        // The size comes from values().length, so every current constant has a slot even when it
        // is not listed below.
        int[] ordinals = new int[FormResult.FormResultType.values().length];
        try {
            ordinals[FormResult.FormResultType.FormRecordsResult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormResult.FormResultType.FormErrorResult.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormResult.FormResultType.FormInputsResponse.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormResult$FormResultType = ordinals;
    }
}
