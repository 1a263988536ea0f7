/*
 * Builds two int tables, once when the class loads, that map the ordinals of
 * InputValue.InputValueType and Value.ValueType to case numbers starting at 1. Each table is sized
 * to its enum's current constant count, and every slot that is not written stays 0. Nothing here
 * changes either table after the static block.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value;

// Ordinal lookup tables for switches over InputValue.InputValueType and Value.ValueType.
public abstract class InputValueSwitchMap {
    /**
     * Indexed by InputValue.InputValueType ordinal: SingleInputValue reads 1,
     * SelectedOptionsInputValue reads 2 and any other constant reads 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$InputValue$InputValueType;
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$value$Value$ValueType;

    static {
        int[] inputValueOrdinals = new int[InputValue.InputValueType.values().length];
        // Each write has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for that slot. The slot stays 0 and class initialization does not
        // fail.
        try {
            inputValueOrdinals[InputValue.InputValueType.SingleInputValue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputValueOrdinals[InputValue.InputValueType.SelectedOptionsInputValue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$InputValue$InputValueType = inputValueOrdinals;
        // The seven listed constants get 1 through 7 in the order written, from TextValue as 1 to
        // StructuredValue as 7.
        int[] valueOrdinals = new int[Value.ValueType.values().length];
        try {
            valueOrdinals[Value.ValueType.TextValue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.IntegerValue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.DoubleValue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.UrlValue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.DateValue.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.DateTimeValue.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            valueOrdinals[Value.ValueType.StructuredValue.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$value$Value$ValueType = valueOrdinals;
    }
}
