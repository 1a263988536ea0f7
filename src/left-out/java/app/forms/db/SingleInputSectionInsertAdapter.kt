package app.forms.db

import app.form.model.DatabaseSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

/**
 * Binds a DatabaseSection into the statement from c(). Slots are filled by position, so the bind
 * order must follow the column list.
 */
internal class SingleInputSectionInsertAdapter : androidx.room.b0_2<DatabaseSection>() {
    override fun a(
        statement: w4.c_2,
        entity: DatabaseSection,
    ) {
        statement.Z(1, entity.parentEntryId)
        val _tmpTitle = entity.title
        if (_tmpTitle == null) {
            statement.e(2)
        } else {
            statement.Z(2, _tmpTitle)
        }
        val _tmp = entity.required
        // true binds as 1 and false as 0. A null stays NULL, so an unknown value is not stored as
        // false.
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.e(3)
        } else {
            statement.a(3, _tmp_1.toLong())
        }
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                statement.Z(4, "SingleInputSection")
                // position fills the nullif(?, 0) slot, so a position of 0 binds NULL for id.
                statement.a(5, entity.position)
            }
        }
    }

    /**
     * OR IGNORE skips a conflicting row without raising an error.
     */
    override fun c(): String = "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))"
}
