/*
 * Performs the single write that UnknownEntryDao_Impl queues for insertEntry (kind 0) and
 * deleteEntry (kind 1), inside the writable transaction opened by DBUtil.performSuspending. The
 * adapter's result is returned as Any.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to lookupAdapter. Any other value, not just 1, goes to countAdapter.
 */
class UnknownEntryConnectionFunction(
    val dao: UnknownEntryDao_Impl,
    val argument: DatabaseUnknownEntry,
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
