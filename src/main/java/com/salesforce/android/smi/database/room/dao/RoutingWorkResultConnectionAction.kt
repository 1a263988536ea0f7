/*
 * Packages one routing-work-result write as a function of an open SQLite connection; invoke throws
 * if given anything else, and kind picks the adapter.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import androidx.sqlite.SQLiteConnection as SqlConnection

// kind 0 runs the insert adapter, any other kind the delete adapter.
class RoutingWorkResultConnectionAction(
    @JvmField val dao: RoutingWorkResultDao_Impl,
    @JvmField val params: DatabaseRoutingWorkResult,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val con: SqlConnection = o as SqlConnection
        // Kind 0 inserts params and returns insertAndReturnId's result; any other kind passes them
        // to deletionOrUpdateAdapter.handle.
        return when(kind) {
            0 -> {
                dao.insertAdapter.insertAndReturnId(con, params)
            }
            else -> {
                dao.deletionOrUpdateAdapter.handle(con, params)
            }
        }

    }
}
