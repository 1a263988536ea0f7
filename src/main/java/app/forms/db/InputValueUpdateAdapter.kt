/*
 * Binds a DatabaseInputValue to an update of the DatabaseInputValue row whose id equals the
 * entity's position. Placeholders 1 to 6 use the same column mapping and encodings as the insert
 * adapter. The position is also bound as the new id.
 */
package app.forms.db

import app.form.model.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue

internal class InputValueUpdateAdapter(
    val __converters: InputValueDao_Impl,
) : androidx.room.EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseInputValue,
    ) {
        // The position acts as the row id here and is bound to both placeholders 7 and 8. Unlike
        // the insert, there is no nullif, so a position of 0 matches only a row whose id is 0.
        val _tmpId = entity.position
        statement.bindText(1, entity.parentEntryId)
        val _tmp = when (entity.inputValueType) {
            InputValue.InputValueType.SingleInputValue -> "SingleInputValue"
            InputValue.InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }
        statement.bindText(2, _tmp)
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
            // This helper turns valueType into the same text the insert stores, so both paths
            // write the same encoding.
            statement.bindText(5, InputValueDao_Impl.valueTypeName(__converters, _tmpValueType))
        }
        val _tmpText = entity.text
        if (_tmpText == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpText)
        }
        statement.bindLong(7, _tmpId)
        statement.bindLong(8, _tmpId)
    }

    /**
     * OR ABORT fails the statement on a constraint violation. If no id matches, the update changes
     * nothing.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseInputValue` SET `parentEntryId` = ?,`inputValueType` = ?,`inputValueId` = ?,`inputValueLabel` = ?,`valueType` = ?,`value` = ?,`id` = ? WHERE `id` = ?"
}
