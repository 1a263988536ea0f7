package com.salesforce.android.smi.database.room.dao

import androidx.room.util.b_2
import java.util.UUID

/**
 * queryType 0 advances lastActivityTimestamp, and any other value sets endedAt. Both cases target
 * one conversation by identifier.
 */
internal class ConversationUpdateQuery(
    val timestamp: Long,
    val identifier: UUID,
    val queryType: Int,
) : Function1<w4.a_2, Int> {
    override fun invoke(connection: w4.a_2): Int =
        when (queryType) {
            // The lastActivityTimestamp < ? guard only moves the timestamp forward. With 500
            // stored, 400 leaves the row unchanged and 600 writes 600.
            0 -> {
                val _stmt: w4.c_2 =
                    connection.p1(
                        "\n        UPDATE DatabaseConversation SET lastActivityTimestamp = ?\n        WHERE identifier = ? AND lastActivityTimestamp < ?\n    ",
                    )
                try {
                    _stmt.a(1, timestamp)
                    _stmt.c(2, b_2.e(identifier))
                    _stmt.a(3, timestamp)
                    _stmt.j1()
                    b_2.p(connection)
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // endedAt is overwritten even when it is already set or later than timestamp.
                val _stmt: w4.c_2 = connection.p1("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?")
                try {
                    _stmt.a(1, timestamp)
                    _stmt.c(2, b_2.e(identifier))
                    _stmt.j1()
                    b_2.p(connection)
                } finally {
                    _stmt.close()
                }
            }
        }
}
