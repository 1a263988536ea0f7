/*
 * Binds a DatabaseSection to an update of the DatabaseSingleInputSection row whose id equals the
 * entity's position. It uses the same column mapping and the same 1, 0 or NULL encoding of
 * required as the insert adapter.
 */
package app.forms.db

import app.form.model.DatabaseSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

internal class SingleInputSectionUpdateAdapter : androidx.room.EntityDeleteOrUpdateAdapter<DatabaseSection>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseSection,
    ) {
        // The position is the row key, bound once as the new id and once in the WHERE clause.
        val _tmpId = entity.position
        statement.bindText(1, entity.parentEntryId)
        val _tmpTitle = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpTitle)
        }
        val _tmp = entity.required
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp_1.toLong())
        }
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                // As in the insert, the type and the id are bound only in the SingleInputSection
                // branch.
                statement.bindText(4, "SingleInputSection")
                statement.bindLong(5, _tmpId)
                // There is no nullif here, so a position of 0 targets only a row whose id is 0.
                statement.bindLong(6, _tmpId)
            }
        }
    }

    /**
     * OR ABORT fails the statement on a constraint violation. If no id matches, the update changes
     * nothing.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"
}
