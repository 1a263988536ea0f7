/*
 * Binds a DatabaseForm to an update of the DatabaseFormInputs row whose parentEntryId matches the
 * entity. Placeholders 1 to 6 use the same column mapping and encodings as the insert adapter.
 * Placeholder 7 is the key in the WHERE clause.
 */
package app.forms.db

import app.form.model.DatabaseForm
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat

internal class FormInputsUpdateAdapter : androidx.room.EntityDeleteOrUpdateAdapter<DatabaseForm>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseForm,
    ) {
        // The id is read once and bound twice, to the SET at 1 and the WHERE at 7. This keeps the
        // row on the same key, so only its other columns change.
        val _tmpId = entity.parentEntryId
        statement.bindText(1, _tmpId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
        statement.bindText(4, app.form.converter.JsonConverter.toJson(entity.items))
        val _tmpFooter = entity.footer
        if (_tmpFooter == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpFooter)
        }
        val _tmpFormatType = entity.formatType
        if (_tmpFormatType == null) {
            statement.bindNull(6)
        } else {
            val _tmp = when (_tmpFormatType) {
                FormFormat.FormFormatType.Inputs -> "Inputs"
                FormFormat.FormFormatType.ExperienceType -> "ExperienceType"
            }
            statement.bindText(6, _tmp)
        }
        // If no row has this parentEntryId, the update changes nothing.
        statement.bindText(7, _tmpId)
    }

    /**
     * OR ABORT makes a constraint violation fail this statement, where the insert adapter would
     * skip the row.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormInputs` SET `parentEntryId` = ?,`formTitle` = ?,`message` = ?,`inputs` = ?,`confirmMessage` = ?,`type` = ? WHERE `parentEntryId` = ?"
}
