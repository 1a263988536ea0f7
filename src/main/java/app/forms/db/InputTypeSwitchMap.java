/*
 * Builds a table at class load that turns Input.InputType ordinals into case numbers 1 through 4.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

// Ordinal lookup table for switches over Input.InputType.
public abstract class InputTypeSwitchMap {
    /**
     * For example, the slot at TextInput.ordinal() holds 4 and the slot at SelectInput.ordinal()
     * holds 1. Unlisted constants read 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$InputType;

    static {
        // The array length equals the enum's constant count at run time, so indexing by any
        // constant's ordinal stays in range.
        int[] ordinals = new int[Input.InputType.values().length];
        try {
            ordinals[Input.InputType.SelectInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Input.InputType.OptionPickerInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Input.InputType.DatePickerInput.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Input.InputType.TextInput.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$InputType = ordinals;
    }
}
