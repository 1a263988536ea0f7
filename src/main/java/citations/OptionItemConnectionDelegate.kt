package citations

import androidx.sqlite.SQLiteConnection
import app.db.entity.DatabaseOptionItemCrossRef

class OptionItemConnectionDelegate(
    val dao: OptionItemCrossRefDao,
    val entity: DatabaseOptionItemCrossRef,
    val mode: Int
) : (Any?) -> Any? {

    // mode picks which of the DAO's adapters runs against the connection
    override fun invoke(o: Any?): Any? {
        val connection = o as SQLiteConnection
        return when (mode) {
            // Here mode 0 updates and any other mode inserts. Every non-zero value takes the
            // insert path.
            0 -> dao.updateAdapter.handle(connection, entity)
            else -> dao.insertAdapter.insertAndReturnId(connection, entity)
        }
    }
}
