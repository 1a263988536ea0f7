/*
 * Packages one authorization-token write as a function of an open SQLite connection, letting a
 * caller run it once a connection is available; kind chooses the adapter.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import androidx.sqlite.SQLiteConnection as SqlConnection

// kind 0 runs the update adapter, any other kind the lookup adapter.
class AuthorizationTokenConnectionAction(
    @JvmField val dao: AuthDao_Impl,
    @JvmField val params: DatabaseAuthorizationToken,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val con: SqlConnection = o as SqlConnection
        // Kind 0 hands params to tokenUpdateAdapter.handle; any other kind inserts them and
        // returns insertAndReturnId's result.
        return when(kind) {
            0 -> {
                dao.tokenUpdateAdapter.handle(con, params)
            }
            else -> {
                dao.insertAdapter.insertAndReturnId(con, params)
            }
        }

    }
}
