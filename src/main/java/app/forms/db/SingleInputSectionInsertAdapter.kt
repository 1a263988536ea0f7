/*
 * Binds a DatabaseSection to an insert into DatabaseSingleInputSection, with placeholder n filling
 * the nth listed column. The title goes to `nextSectionInputId`. Required is stored as 1, 0 or
 * NULL in `submitForm`. Section type and position are bound inside the when.
 */
package app.forms.db

import app.form.model.DatabaseSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

internal class SingleInputSectionInsertAdapter : androidx.room.EntityInsertAdapter<DatabaseSection>() {
    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DatabaseSection,
    ) {
        statement.bindText(1, entity.parentEntryId)
        val _tmpTitle = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpTitle)
        }
        val _tmp = entity.required
        // A Boolean? becomes an integer: true gives 1, false gives 0, and null stays null, so the
        // column can hold all three states.
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp_1.toLong())
        }
        // SingleInputSection is the only case listed, and it binds both the type name and the
        // position.
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                statement.bindText(4, "SingleInputSection")
                // Through nullif(?, 0), a position of 0 stores NULL in `id`, while any other
                // position is stored as given.
                statement.bindLong(5, entity.position)
            }
        }
    }

    /**
     * INSERT OR IGNORE skips a duplicate key and does not raise an error.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))"
}
