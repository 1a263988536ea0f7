/*
 * Binds a DatabaseTextInput to an update of the DatabaseTextInput row with the same id and
 * parentSectionId. Placeholders 1 to 12 use the same column mapping and encodings as the insert
 * adapter, and placeholders 13 and 14 identify the row. A text input is keyed by both values
 * together, not by id alone.
 */
package app.forms.db

import app.form.model.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

internal class TextInputUpdateAdapter(
    val __db: TextInputDao_Impl,
) : androidx.room.EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseTextInput,
    ) {
        // The parentSectionId and the id are each read once and bound twice, to the SET and to the
        // WHERE. The key columns are rewritten with their own values, so the row never moves to
        // another key.
        val _tmpParentSectionId = entity.parentSectionId
        statement.bindLong(1, _tmpParentSectionId)
        val _tmpInputId = entity.id
        statement.bindText(2, _tmpInputId)
        statement.bindText(3, entity.label)
        val _tmpHintText = entity.hintText
        if (_tmpHintText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHintText)
        }
        val _tmp = entity.required
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp_1.toLong())
        }
        // Multiline is stored as the text "Multiline" and Singleline as "Singleline", matching the
        // insert adapter.
        val _tmpTextInputType = entity.textInputType
        if (_tmpTextInputType == null) {
            statement.bindNull(6)
        } else {
            val _tmp_2 = when (_tmpTextInputType) {
                Input.TextInput.TextInputType.Singleline -> "Singleline"
                Input.TextInput.TextInputType.Multiline -> "Multiline"
            }
            statement.bindText(6, _tmp_2)
        }
        val _tmpDefaultValue = entity.defaultValue
        if (_tmpDefaultValue == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpDefaultValue)
        }
        val _tmpHelperText = entity.helperText
        if (_tmpHelperText == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpHelperText)
        }
        val _tmpMaxLength = entity.maxLength
        if (_tmpMaxLength == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, _tmpMaxLength.toLong())
        }
        val _tmpTextContentType = entity.textContentType
        if (_tmpTextContentType == null) {
            statement.bindNull(10)
        } else {
            // These helper calls must match the insert adapter's. Otherwise the same enum would be
            // stored as different text on insert and on update.
            statement.bindText(10, TextInputDao_Impl.textContentTypeName(__db, _tmpTextContentType))
        }
        val _tmpTextKeyboardType = entity.textKeyboardType
        if (_tmpTextKeyboardType == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, TextInputDao_Impl.textKeyboardTypeName(__db, _tmpTextKeyboardType))
        }
        statement.bindText(12, TextInputDao_Impl.inputTypeName(__db, entity.inputType))
        // The WHERE clause needs both the id and the section to match. The same input id under
        // another parentSectionId is not touched.
        statement.bindText(13, _tmpInputId)
        statement.bindLong(14, _tmpParentSectionId)
    }

    /**
     * OR ABORT fails the statement on a constraint violation. If no row has this id and
     * parentSectionId, the update changes nothing.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"
}
