/*
 * Executes a form option item cross-ref write against the given SQLite connection. Mode 0 inserts
 * and yields the new row id, while any other value runs the update adapter.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseFormOptionItemCrossRef

class FormOptionItemConnectionDelegate(
    val dao: FormOptionItemCrossRefDao,
    val entity: DatabaseFormOptionItemCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // Fails with ClassCastException unless given a SQLiteConnection.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.insertAdapter.insertAndReturnId(connection, entity)
            else -> dao.updateAdapter.handle(connection, entity)
        }
    }
}
