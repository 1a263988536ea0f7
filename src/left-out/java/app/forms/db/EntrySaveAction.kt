package app.forms.db

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

internal class EntrySaveAction(
    val holder: EntryDatabaseHolder,
    val entity: DatabaseRecordResult,
    val mode: Int,
) : (w4.a_2) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: w4.a_2): Any? = when (mode) {
        // 0 updates and any other value inserts, the same as FormInputsSaveAction.
        0 -> {
            holder.entryUpdateDao.f(p1, entity)
        }

        else ->
            holder.entryInsertDao.g(p1, entity)
    }
}
