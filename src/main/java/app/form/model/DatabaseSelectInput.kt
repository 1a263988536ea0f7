/*
 * Stores a select input linked to its section by id, with its label, hint and required flag,
 * whether multiple selection is allowed, and the selected option index. Data class equality covers
 * all of these fields.
 */
package app.form.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

data class DatabaseSelectInput(
    val parentSectionId: Long,
    val id: String,
    val label: String,
    val hintText: String?,
    val required: Boolean?,
    val multipleSelection: Boolean,
    val selectedOptionIndex: Int?,
    val inputType: Input.InputType
)
