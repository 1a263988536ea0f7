/*
 * Binds a DatabaseTextInput to the twelve placeholders of an insert into DatabaseTextInput, in the
 * same order as the column list. Nullable fields become SQL NULL, required becomes 1, 0 or NULL,
 * and TextInputType is stored by its name. The content type, keyboard type and input type are
 * turned into text by static helpers on TextInputDao_Impl, each given the DAO instance passed in.
 */
package app.forms.db

import app.form.model.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

internal class TextInputInsertAdapter(
    val __db: TextInputDao_Impl,
) : androidx.room.EntityInsertAdapter<DatabaseTextInput>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseTextInput,
    ) {
        // Unlike the section and value adapters, there is no nullif here. The section id and input
        // id are bound exactly as given.
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText = entity.hintText
        if (_tmpHintText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHintText)
        }
        val _tmp = entity.required
        // Required is stored as true to 1, false to 0, and null to NULL.
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp_1.toLong())
        }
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
        // Some fields go to columns with other names. defaultValue fills `placeholder`, and
        // helperText fills `prefixText`.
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
            // The Int? is widened to Long for binding. A maxLength of 250 is stored as 250 in
            // `maximumCharacterCount`.
            statement.bindLong(9, _tmpMaxLength.toLong())
        }
        val _tmpTextContentType = entity.textContentType
        if (_tmpTextContentType == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, TextInputDao_Impl.textContentTypeName(__db, _tmpTextContentType))
        }
        val _tmpTextKeyboardType = entity.textKeyboardType
        if (_tmpTextKeyboardType == null) {
            statement.bindNull(11)
        } else {
            // textKeyboardType fills the `keyboardType` column.
            statement.bindText(11, TextInputDao_Impl.textKeyboardTypeName(__db, _tmpTextKeyboardType))
        }
        // inputType is always bound and has no null branch, so every row gets an `inputType`
        // value.
        statement.bindText(12, TextInputDao_Impl.inputTypeName(__db, entity.inputType))
    }

    /**
     * INSERT OR IGNORE leaves an existing row unchanged if the new row breaks a constraint, and it
     * does not raise an error.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
}
