package com.salesforce.android.smi.database.room.dao

import streaming.token.StreamingTokenModel
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to insertAdapter. Any other value, not just 1, goes to deleteAdapter.
 */
class AttachmentConnectionFunction(
    val kind: Int,
    val dao: FuelTypeCountAdapter,
    val argument: StreamingTokenModel
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.insertAdapter.g(_connection, argument)
            }
            else -> {
                dao.deleteAdapter.f(_connection, argument)
            }
        }
    }
}
