/*
 * Runs one DatabaseChoiceListValue write on a connection for ChoiceListValueDao_Impl, whose
 * insertEntry passes kind 0 and whose deleteEntry passes kind 1, and returns either the insert's
 * row id or handle's result as Any.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to insertAdapter. Any other value, not just 1, goes to deleteAdapter.
 */
class ChoiceListValueConnectionFunction(
    val dao: ChoiceListValueDao_Impl,
    val argument: DatabaseChoiceListValue,
    val kind: Int
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.insertAdapter.insertAndReturnId(_connection, argument)
            }
            else -> {
                dao.deletionOrUpdateAdapter.handle(_connection, argument)
            }
        }
    }
}
