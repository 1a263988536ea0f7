/*
 * Stores a text input linked to its section by id, with its label, hint, required flag and helper
 * text. It also holds an optional text input type, default value, maximum length, content type and
 * keyboard type, and a required input type.
 */
package app.form.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

class DatabaseTextInput(
    val parentSectionId: Long,
    val id: String,
    val label: String,
    val hintText: String?,
    val required: Boolean?,
    val textInputType: Input.TextInput.TextInputType?,
    val defaultValue: String?,
    val helperText: String?,
    val maxLength: Int?,
    val textContentType: Input.TextInput.TextContentType?,
    val textKeyboardType: Input.TextInput.TextKeyboardType?,
    val inputType: Input.InputType
)
