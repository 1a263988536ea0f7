/*
 * Performs an item-with-interactions cross-ref write on the supplied SQLite connection. Mode 0
 * inserts and returns the new row id, and any other mode updates the existing row.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseItemWithInteractionsCrossRef

class ItemWithInteractionsConnectionDelegate(
    val dao: ItemWithInteractionsCrossRefDao,
    val entity: DatabaseItemWithInteractionsCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // Throws ClassCastException when the argument is not a SQLiteConnection.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.insertAdapter.insertAndReturnId(connection, entity)
            else -> dao.updateAdapter.handle(connection, entity)
        }
    }
}
