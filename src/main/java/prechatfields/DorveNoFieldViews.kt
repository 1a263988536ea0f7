// One pre-chat field's input, drawn per lazy list item by the pre-chat form, and its checkbox.
@file:JvmName("DorveNoFieldViews")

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
import com.salesforce.android.smi.ui.internal.screens.dorveno.ChoiceListFieldInput
import com.salesforce.android.smi.ui.internal.screens.dorveno.DorveNoViewMode

@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("dorveNoField")
@Composable
internal fun dorveNoField(
    viewMode: DorveNoViewMode,
    isSubmitted: Boolean,
    field: PreChatField,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
) {
    val editable = !isSubmitted && viewMode != DorveNoViewMode.SubmissionReceipt
    if (field is ChoiceListField) {
        ChoiceListFieldInput(
            isButtonEnabled = !editable,
            dorveNoField = field,
            isValidationEnabled = viewMode != DorveNoViewMode.ConversationStart,
            imeAction = imeAction,
        )
    } else {
        DorveNoFieldInput(field, editable && field.isEditable, imeAction, keyboardActions)
    }
}

@Composable
private fun DorveNoFieldInput(field: PreChatField, enabled: Boolean, imeAction: ImeAction, keyboardActions: KeyboardActions) {
    var text by remember(field) { mutableStateOf(field.userInput) }
    if (field.type == PreChatFieldType.Checkbox) {
        DorveNoCheckbox(field.labels.display, text.toBoolean(), enabled) {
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
                PreChatErrorType.None -> null
                PreChatErrorType.RequiredField -> ({ Text(stringResource(R.string.smi_form_message_required, field.labels.display)) })
                else -> ({ Text(field.errorType.toString()) })
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = when (field.type) {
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
internal fun DorveNoCheckbox(label: String, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit) {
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
        Text(label)
    }
}
