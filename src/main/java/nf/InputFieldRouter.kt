package nf

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/**
 * Only text inputs receive onInputChanged. Date, option and select inputs are drawn without it.
 */
@Composable
fun renderInput(
    input: Input,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit // Function to call when the user updates the input
) {
    when (input) { // Pick the renderer for the actual input type
        is Input.DatePickerInput ->
            renderDatePickerInput(input, validationError)

        is Input.OptionPickerInput ->
            renderOptionPickerInput(input, validationError)

        is Input.SelectInput ->
            renderSelectInput(input, validationError)

        is Input.TextInput ->
            renderTextInput(
                input = input,
                validationError = validationError,
                onInputChanged = onInputChanged // Called when the input text changes
            )
    }
}
