package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to lookupAdapter. Any other value, not just 1, goes to countAdapter.
 */
class DorveNoFieldConnectionFunction(
    val kind: Int,
    val dao: StreamingTokenDao,
    val argument: DatabaseUnknownEntry
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.lookupAdapter.g(_connection, argument)
            }
            else -> {
                dao.countAdapter.f(_connection, argument)
            }
        }
    }
}
