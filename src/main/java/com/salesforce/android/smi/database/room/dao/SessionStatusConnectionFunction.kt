/*
 * Runs one session status write on a given connection, with kind numbering opposite to the message
 * function's. Kind 0 passes the entity to the DAO's deletion-or-update adapter, and any other kind
 * inserts it and returns the new row id.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import androidx.sqlite.SQLiteConnection as SqlConnection

class SessionStatusConnectionFunction(
    val dao: SessionStatusChangedDao_Impl,
    val argument: DatabaseSessionStatusChanged,
    val kind: Int
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.deletionOrUpdateAdapter.handle(_connection, argument)
            }
            else -> {
                dao.insertAdapter.insertAndReturnId(_connection, argument)
            }
        }
    }
}
