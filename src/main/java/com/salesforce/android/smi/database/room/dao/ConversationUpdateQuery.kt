/*
 * Runs one UPDATE on the DatabaseConversation row whose identifier matches the UUID stored as a
 * blob, and returns how many rows changed, so 0 means no match or nothing to change; queryType 0
 * advances lastActivityTimestamp and every other value sets endedAt.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.util.convertUUIDToByte
import androidx.room.util.getTotalChangedRows
import java.util.UUID

internal class ConversationUpdateQuery(
    val timestamp: Long,
    val identifier: UUID,
    val queryType: Int,
) : Function1<androidx.sqlite.SQLiteConnection, Int> {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Int =
        when (queryType) {
            // Only moves forward: a stored 500 becomes 700 for timestamp 700, but timestamp 300 or
            // 500 leaves it unchanged and returns 0.
            0 -> {
                val _stmt: androidx.sqlite.SQLiteStatement =
                    connection.prepare(
                        "\n        UPDATE DatabaseConversation SET lastActivityTimestamp = ?\n        WHERE identifier = ? AND lastActivityTimestamp < ?\n    ",
                    )
                try {
                    _stmt.bindLong(1, timestamp)
                    _stmt.bindBlob(2, convertUUIDToByte(identifier))
                    _stmt.bindLong(3, timestamp)
                    _stmt.step()
                    // Read after step() and before close(), since it reports the changes made by
                    // the latest statement on this connection.
                    getTotalChangedRows(connection)
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    _stmt.close()
                }
            }
            else -> {
                // Sets endedAt with no ordering check, so a later call with an earlier timestamp
                // overwrites a previous end time.
                val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?")
                try {
                    _stmt.bindLong(1, timestamp)
                    _stmt.bindBlob(2, convertUUIDToByte(identifier))
                    _stmt.step()
                    getTotalChangedRows(connection)
                } finally {
                    _stmt.close()
                }
            }
        }
}
