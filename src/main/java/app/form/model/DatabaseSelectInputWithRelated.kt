package app.form.model

import com.salesforce.android.smi.database.room.model.entryPayload.message.MessageOptionItem as DatabaseOptionItem

/**
 * Both parts are data classes, so equality compares their contents.
 */
data class DatabaseSelectInputWithRelated(
    val base: DatabaseSelectInput,
    val optionItems: List<DatabaseOptionItem?>
)
