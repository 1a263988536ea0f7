// The pre-chat form body: one input per visible field and the terms and conditions checkbox.
package prechatform

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.brivolio.auction.R
import androidx.compose.ui.text.input.KeyboardType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.dorveno.ChoiceListFieldInput
import com.salesforce.android.smi.ui.internal.screens.dorveno.DorveNoViewMode

@Composable
internal fun DorveNoForm(
    modifier: Modifier,
    fields: List<Any>,
    isSubmitting: Boolean,
    viewMode: DorveNoViewMode,
) {
    val editable = !isSubmitting && viewMode != DorveNoViewMode.SubmissionReceipt
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(fields) { field ->
            when (field) {
                is ChoiceListField -> ChoiceListFieldInput(
                    isButtonEnabled = !editable,
                    dorveNoField = field,
                    isValidationEnabled = viewMode != DorveNoViewMode.ConversationStart,
                    imeAction = ImeAction.Next,
                )
                is PreChatField -> DorveNoFieldInput(field, editable && field.isEditable)
                is TermsAndConditions -> DorveNoCheckbox(
                    field.label.orEmpty(), field.isChecked, editable,
                ) { field.isChecked = it }
            }
        }
    }
}

@Composable
private fun DorveNoFieldInput(field: PreChatField, enabled: Boolean) {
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
                imeAction = ImeAction.Next,
            ),
        )
    }
}

@Composable
private fun DorveNoCheckbox(label: String, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit) {
    var isChecked by remember { mutableStateOf(checked) }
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
