/*
 * Runs one write of a DatabaseRecordResult on a given SQLite connection, using the adapters held
 * by the RecordResultDao_Impl passed in. The result is whatever the chosen adapter returns.
 */
package app.forms.db

import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

internal class EntrySaveAction(
    val holder: RecordResultDao_Impl,
    val entity: DatabaseRecordResult,
    val mode: Int,
) : (SQLiteConnection) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: SQLiteConnection): Any? = when (mode) {
        // Mode 0 updates an existing row through the updater; any other mode value, including
        // negative ones, inserts a new row and returns its id.
        0 -> {
            holder.recordResultUpdater.handle(p1, entity)
        }

        else ->
            holder.recordResultInserter.insertAndReturnId(p1, entity)
    }
}
