package app.forms.db

import app.form.model.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue

/**
 * Binds a DatabaseInputValue into insert slots 1 to 7, in the order of the column list.
 */
internal class InputValueInsertAdapter(
    val __converters: ValueConverters,
) : androidx.room.b0_2<DatabaseInputValue>() {
    override fun a(
        statement: w4.c_2,
        entity: DatabaseInputValue,
    ) {
        statement.Z(1, entity.parentEntryId)
        // This when is exhaustive over InputValueType, so a new constant will not compile until it
        // gets a stored name here.
        val _tmp = when (entity.inputValueType) {
            InputValue.InputValueType.SingleInputValue -> "SingleInputValue"
            InputValue.InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }
        statement.Z(2, _tmp)
        statement.Z(3, entity.inputValueId)
        val _tmpValue = entity.value
        if (_tmpValue == null) {
            statement.e(4)
        } else {
            statement.Z(4, _tmpValue)
        }
        val _tmpValueType = entity.valueType
        if (_tmpValueType == null) {
            statement.e(5)
        } else {
            // valueType is stored as converter text. A null stays NULL instead of being converted.
            statement.Z(5, __converters.valueTypeToString(_tmpValueType))
        }
        val _tmpText = entity.text
        if (_tmpText == null) {
            statement.e(6)
        } else {
            statement.Z(6, _tmpText)
        }
        // position fills nullif(?, 0), so 0 binds NULL for id.
        statement.a(7, entity.position)
    }

    /**
     * OR IGNORE drops a conflicting row silently.
     */
    override fun c(): String = "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
}
