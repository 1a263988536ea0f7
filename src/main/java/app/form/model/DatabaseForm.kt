/*
 * Stores a form's title, message, footer, optional sections and format type under its parent entry
 * id.
 */
package app.form.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat

class DatabaseForm(
    val parentEntryId: String,
    val formTitle: String,
    val message: String,
    val items: List<Section?>?,
    val footer: String?,
    val formatType: FormFormat.FormFormatType?
)
