/*
 * Packages one deployment write as a function of an open SQLite connection, so the caller can
 * supply the connection when it runs the action; kind picks the adapter.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import androidx.sqlite.SQLiteConnection as SqlConnection

// kind 0 runs the lookup adapter, any other kind the count adapter.
class DeploymentConnectionAction(
    @JvmField val dao: DeploymentDao_Impl,
    @JvmField val params: DatabaseDeployment,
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
