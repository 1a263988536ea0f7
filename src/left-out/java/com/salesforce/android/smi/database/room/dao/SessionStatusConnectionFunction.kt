package com.salesforce.android.smi.database.room.dao

import me.SessionStatusChangedEntity
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to deleteAdapter. Any other value, not just 1, falls through to
 * insertAdapter.
 */
class SessionStatusConnectionFunction(
    val kind: Int,
    val dao: SessionStatusDao,
    val argument: SessionStatusChangedEntity
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.deleteAdapter.f(_connection, argument)
            }
            else -> {
                dao.insertAdapter.g(_connection, argument)
            }
        }
    }
}
