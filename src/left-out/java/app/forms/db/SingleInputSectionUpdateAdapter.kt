package app.forms.db

import app.form.model.DatabaseSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

/**
 * Rewrites a DatabaseSection row whose id equals the entity's position.
 */
internal class SingleInputSectionUpdateAdapter : androidx.room.b0_2<DatabaseSection>() {
    override fun a(
        statement: w4.c_2,
        entity: DatabaseSection,
    ) {
        // position is read once and bound twice, as SET id and as WHERE id, so the row keeps its
        // key. For example, position 3 gives SET id = 3 WHERE id = 3.
        val _tmpId = entity.position
        statement.Z(1, entity.parentEntryId)
        val _tmpTitle = entity.title
        if (_tmpTitle == null) {
            statement.e(2)
        } else {
            statement.Z(2, _tmpTitle)
        }
        val _tmp = entity.required
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.e(3)
        } else {
            statement.a(3, _tmp_1.toLong())
        }
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                statement.Z(4, "SingleInputSection")
                statement.a(5, _tmpId)
                statement.a(6, _tmpId)
            }
        }
    }

    /**
     * OR ABORT fails this statement on a constraint violation. Matching no row is not an error.
     */
    override fun c(): String = "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"
}
