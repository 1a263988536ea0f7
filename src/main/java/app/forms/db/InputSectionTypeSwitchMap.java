/*
 * Maps InputSection.SectionType ordinals to case numbers in a table that is filled once at class
 * load.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

// Ordinal lookup table for switches over InputSection.SectionType.
public abstract class InputSectionTypeSwitchMap {
    /**
     * Only SingleInputSection is listed, and it reads 1; the slot of every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$InputSection$SectionType;

    static {
        int[] ordinals = new int[InputSection.SectionType.values().length];
        try {
            // If SingleInputSection is absent at run time, the catch leaves its slot 0 and class
            // loading still succeeds.
            ordinals[InputSection.SectionType.SingleInputSection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$InputSection$SectionType = ordinals;
    }
}
