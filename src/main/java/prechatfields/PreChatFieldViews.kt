// One pre-chat field's input, drawn per lazy list item by the pre-chat form, and its checkbox.
@file:JvmName("PreChatFieldViews")

package prechatfields

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.ui.internal.screens.prechat.ChoiceListFieldInput
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode

/**
 * The JvmName sets the method name Java callers see. Choice-list fields and other fields take
 * different inputs.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("preChatField")
@Composable
internal fun preChatField(
    viewMode: PreChatViewMode,
    isSubmitted: Boolean,
    field: PreChatField,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
) {
    // Input is locked once the form is submitted or when it is shown as a receipt.
    val editable = !isSubmitted && viewMode != PreChatViewMode.SubmissionReceipt
    // ChoiceListFieldInput gets validation in every view mode except ConversationStart.
    if (field is ChoiceListField) {
        ChoiceListFieldInput(
            isButtonEnabled = !editable,
            preChatField = field,
            isValidationEnabled = viewMode != PreChatViewMode.ConversationStart,
            imeAction = imeAction,
        )
    } else {
        // Other fields also need their own isEditable flag to accept input.
        PreChatFieldInput(field, editable && field.isEditable, imeAction, keyboardActions)
    }
}

@Composable
private fun PreChatFieldInput(field: PreChatField, enabled: Boolean, imeAction: ImeAction, keyboardActions: KeyboardActions) {
    // Local text is keyed on the field object, so a different field instance restarts from its
    // userInput. Each edit updates both this state, which redraws the input, and field.userInput,
    // which keeps the value on the field for the form.
    var text by remember(field) { mutableStateOf(field.userInput) }
    if (field.type == PreChatFieldType.Checkbox) {
        // A checkbox keeps its value as text. toBoolean reads only "true", ignoring case, as
        // checked, so an empty or any other value starts unchecked. A toggle stores "true" or
        // "false".
        PreChatCheckbox(field.labels.display, text.toBoolean(), enabled) {
            text = it.toString()
            field.userInput = text
        }
    } else {
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                field.userInput = it
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(field.labels.display) },
            isError = field.errorType != PreChatErrorType.None,
            supportingText = when (field.errorType) {
                // Only a required-field error gets a localized message naming the field. Other
                // error types show the enum's toString, and None shows nothing and drops the error
                // outline.
                PreChatErrorType.None -> null
                PreChatErrorType.RequiredField -> ({ Text(stringResource(R.string.smi_form_message_required, field.labels.display)) })
                else -> ({ Text(field.errorType.toString()) })
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = when (field.type) {
                    // Any other field type gets the plain text keyboard; the IME action comes from
                    // the caller.
                    PreChatFieldType.Email -> KeyboardType.Email
                    PreChatFieldType.Number -> KeyboardType.Number
                    PreChatFieldType.Phone -> KeyboardType.Phone
                    else -> KeyboardType.Text
                },
                imeAction = imeAction,
            ),
            keyboardActions = keyboardActions,
        )
    }
}

@Composable
internal fun PreChatCheckbox(label: String, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit) {
    // The local copy lets the box flip at once on a tap. Keying it on checked resets it whenever
    // the caller passes a new value.
    var isChecked by remember(checked) { mutableStateOf(checked) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onChecked(it)
            },
            enabled = enabled,
        )
        // The label is plain text, so only the box itself toggles.
        Text(label)
    }
}
