package com.salesforce.android.smi.database.room.dao

import ne.MessageEntity
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * kind 0 hands argument to insertionAdapter. Any other value, not just 1, goes to updateAdapter.
 */
class MessageEntityConnectionFunction(
    val kind: Int,
    val dao: ConversationEntryMessageDao,
    val argument: MessageEntity
) : Function1<SqlConnection, Any> {
    override fun invoke(_connection: SqlConnection): Any {
        return when (kind) {
            0 -> {
                dao.insertionAdapter.g(_connection, argument)
            }
            else -> {
                dao.updateAdapter.f(_connection, argument)
            }
        }
    }
}
