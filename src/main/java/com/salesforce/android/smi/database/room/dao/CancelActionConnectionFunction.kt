/*
 * Runs one DatabaseCancelAction write on a connection for CancelActionDao_Impl, whose insertEntry
 * passes kind 0 and whose deleteEntry passes kind 1, and returns either the insert's row id or
 * handle's result as Any.
 */
package com.salesforce.android.smi.database.room.dao

import app.database.DatabaseCancelAction
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to insertAdapter. Any other value, not just 1, goes to deleteAdapter.
 */
class CancelActionConnectionFunction(
    val dao: CancelActionDao_Impl,
    val argument: DatabaseCancelAction,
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
