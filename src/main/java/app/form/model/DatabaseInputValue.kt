/*
 * Stores one form input value with its parent entry id, its type and id, an optional value, value
 * type and text, and a position. The class defines no equality of its own, so instances compare by
 * reference.
 */
package app.form.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType

class DatabaseInputValue (
    val parentEntryId: String,
    val inputValueType: InputValue.InputValueType,
    val inputValueId: String,
    val value: String?,
    val valueType: ValueType?,
    val text: String?,
    val position: Long
)
