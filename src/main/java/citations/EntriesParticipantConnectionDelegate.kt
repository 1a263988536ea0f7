/*
 * Performs one write of an entries participant cross-ref on a SQLite connection passed as the
 * argument. Here mode 0 inserts and returns the row id, and any other mode updates.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseEntriesParticipantCrossRef

class EntriesParticipantConnectionDelegate(
    val dao: EntriesParticipantCrossRefDao,
    val entity: DatabaseEntriesParticipantCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // A null or non-connection argument throws ClassCastException.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.insertAdapter.insertAndReturnId(connection, entity)
            else -> dao.updateAdapter.handle(connection, entity)
        }
    }
}
