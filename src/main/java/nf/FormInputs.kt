// The choice and date inputs of a form section, on the option list and the date picker.
package nf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

/**
 * Only title options are shown. The selection lives in state keyed by input.id, so it survives
 * recomposition and restarts from input.selectedOptions when a different input is drawn here. Each
 * tap also writes the new list back to input.selectedOptions. In single mode a tap replaces the
 * selection, so tapping the chosen option keeps it chosen. In multiple mode a tap toggles that
 * option.
 */
@Composable
fun renderSelectInput(input: Input.SelectInput, validationError: Input.ValidationError?) {
    val selected = remember(input.id) { mutableStateOf(input.selectedOptions) }
    renderOptionList(
        optionItems = input.options.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
        selectedOptionItems = selected.value.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
        validationError = validationError,
        painter = null,
        onItemSelected = { option ->
            selected.value = if (!input.multipleSelection) listOf(option) else if (option in selected.value) selected.value - option else selected.value + option
            input.selectedOptions = selected.value
        },
    )
}

/**
 * A null maxSelections means a limit of 1. A tapped option that is already selected is removed
 * only when the limit exceeds 1. Otherwise the option is appended and takeLast keeps the newest:
 * with limit 2, [A, B] plus C gives [B, C]. A limit of 0 empties the selection, and a negative
 * limit makes takeLast throw.
 */
@Composable
fun renderOptionPickerInput(input: Input.OptionPickerInput, validationError: Input.ValidationError?) {
    val selected = remember(input.id) { mutableStateOf(input.selectedOptions) }
    renderOptionList(
        optionItems = input.options.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
        selectedOptionItems = selected.value.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
        validationError = validationError,
        painter = null,
        onItemSelected = { option ->
            selected.value = if (option in selected.value && (input.maxSelections ?: 1) > 1) selected.value - option else (selected.value + option).takeLast(input.maxSelections ?: 1)
            input.selectedOptions = selected.value
        },
    )
}

@Composable
fun renderDatePickerInput(input: Input.DatePickerInput, validationError: Input.ValidationError?) {
    DatePickerField(input, validationError)
}
