/*
 * Fills one table, once at class load, that maps FormError.ErrorType ordinals to case numbers 1
 * through 4.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError;

// Ordinal lookup table for switches over FormError.ErrorType.
public abstract class FormErrorTypeSwitchMap {
    /**
     * A lookup by ordinal gives InvalidFormResponse 1, FormRequestExpired 2, ApiResultErrorCode 3,
     * InternalServerError 4 and 0 for any other constant.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormError$ErrorType;

    static {
        int[] ordinals = new int[FormError.ErrorType.values().length];
        // A NoSuchFieldError for a constant that is absent at run time is caught. Only that slot
        // stays 0, and class initialization still completes.
        try {
            ordinals[FormError.ErrorType.InvalidFormResponse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormError.ErrorType.FormRequestExpired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormError.ErrorType.ApiResultErrorCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormError.ErrorType.InternalServerError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormError$ErrorType = ordinals;
    }
}
