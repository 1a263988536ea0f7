/*
 * Binds a DatabaseForm to the six placeholders of an insert into DatabaseFormInputs, in the same
 * order as the column list in createQuery. The items list goes in as JSON text, and each enum is
 * stored by its name. Nullable fields are written as SQL NULL.
 */
package app.forms.db

import app.form.model.DatabaseForm
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat

internal class FormInputsInsertAdapter : androidx.room.EntityInsertAdapter<DatabaseForm>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseForm,
    ) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
        // The items list is stored as JSON in the `inputs` column.
        statement.bindText(4, app.form.converter.JsonConverter.toJson(entity.items))
        val _tmpFooter = entity.footer
        if (_tmpFooter == null) {
            statement.bindNull(5)
        } else {
            // The footer is stored in the `confirmMessage` column.
            statement.bindText(5, _tmpFooter)
        }
        val _tmpFormatType = entity.formatType
        if (_tmpFormatType == null) {
            statement.bindNull(6)
        } else {
            // The enum is stored by its name, so a FormFormatType.Inputs value is saved as the
            // text "Inputs" in the `type` column.
            val _tmp = when (_tmpFormatType) {
                FormFormat.FormFormatType.Inputs -> "Inputs"
                FormFormat.FormFormatType.ExperienceType -> "ExperienceType"
            }
            statement.bindText(6, _tmp)
        }
    }

    /**
     * With INSERT OR IGNORE, a row that breaks a constraint, such as an existing parentEntryId, is
     * skipped without an error. The existing row is left unchanged.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormInputs` (`parentEntryId`,`formTitle`,`message`,`inputs`,`confirmMessage`,`type`) VALUES (?,?,?,?,?,?)"
}
