/*
 * Wraps one conversation participant cross-ref write as a function taking a SQLite connection.
 * Mode 0 runs the DAO's update, and every other mode inserts and returns the row id.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseConversationParticipantCrossRef

class ConversationParticipantConnectionDelegate(
    val dao: ConversationParticipantCrossRefDao,
    val entity: DatabaseConversationParticipantCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // A null or non-connection argument throws ClassCastException here.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.updateAdapter.handle(connection, entity)
            else -> dao.insertAdapter.insertAndReturnId(connection, entity)
        }
    }
}
