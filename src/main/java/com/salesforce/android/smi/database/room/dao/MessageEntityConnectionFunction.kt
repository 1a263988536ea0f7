/*
 * Runs one message write on a given connection: kind 0 inserts the message through the DAO's
 * insertion adapter and returns the new row id, and any other kind passes it to the update
 * adapter's handle and returns that result.
 */
package com.salesforce.android.smi.database.room.dao

import app.database.MessageEntity
import androidx.sqlite.SQLiteConnection as SqlConnection

class MessageEntityConnectionFunction(
    val dao: MessageDao_Impl,
    val argument: MessageEntity,
    val kind: Int
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.__insertionAdapterOfMessageEntity.insertAndReturnId(_connection, argument)
            }
            else -> {
                dao.__updateAdapterOfMessageEntity.handle(_connection, argument)
            }
        }
    }
}
