/*
 * Runs one write of a conversation-entry participant cross-ref as a function over a SQLite
 * connection: mode 0 updates the entity, and any other mode inserts it and returns the new row id.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseConversationEntryParticipantCrossRef

class ConversationEntryParticipantConnectionDelegate(
    val dao: ConversationEntryParticipantCrossRefDao,
    val entity: DatabaseConversationEntryParticipantCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // Any argument that is not a SQLiteConnection, null included, fails this cast.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.updateAdapter.handle(connection, entity)
            else -> dao.insertAdapter.insertAndReturnId(connection, entity)
        }
    }
}
