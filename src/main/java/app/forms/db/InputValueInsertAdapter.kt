/*
 * Binds a DatabaseInputValue to an insert into DatabaseInputValue. The enum type is stored by its
 * name, and valueType is turned into text by a helper on the DAO passed in. Placeholder n fills
 * the nth listed column, so some fields go to columns with other names.
 */
package app.forms.db

import app.form.model.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue

internal class InputValueInsertAdapter(
    val __converters: InputValueDao_Impl,
) : androidx.room.EntityInsertAdapter<DatabaseInputValue>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseInputValue,
    ) {
        statement.bindText(1, entity.parentEntryId)
        val _tmp = when (entity.inputValueType) {
            InputValue.InputValueType.SingleInputValue -> "SingleInputValue"
            InputValue.InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }
        statement.bindText(2, _tmp)
        // Placeholder 4 takes value and fills `inputValueLabel`. Placeholder 6 takes text and
        // fills `value`.
        statement.bindText(3, entity.inputValueId)
        val _tmpValue = entity.value
        if (_tmpValue == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpValue)
        }
        val _tmpValueType = entity.valueType
        if (_tmpValueType == null) {
            statement.bindNull(5)
        } else {
            // This is the only binding that depends on __converters. It runs only when valueType
            // is not null.
            statement.bindText(5, InputValueDao_Impl.valueTypeName(__converters, _tmpValueType))
        }
        val _tmpText = entity.text
        if (_tmpText == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpText)
        }
        // The position goes to `id` through nullif(?, 0). A position of 0 stores NULL in `id`,
        // while a position of 3 stores 3.
        statement.bindLong(7, entity.position)
    }

    /**
     * INSERT OR IGNORE skips a row whose key is already in the table, and it does not raise an
     * error.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
}
