/*
 * Turns one form option item selection cross-ref into a connection-taking function. Mode 0 inserts
 * the entity and returns the row id, and every other mode updates it.
 */
package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef

class FormOptionItemSelectionConnectionDelegate(
    val dao: FormOptionItemSelectionCrossRefDao,
    val entity: DatabaseFormOptionItemSelectionCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        // A non-connection argument, null included, throws ClassCastException.
        val connection = o as SQLiteConnection
        return when (mode) {
            0 -> dao.insertAdapter.insertAndReturnId(connection, entity)
            else -> dao.updateAdapter.handle(connection, entity)
        }
    }
}
