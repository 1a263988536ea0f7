/*
 * Room entity keyed by both fields; by default parentId is built from parentSectionId, so 7 gives
 * "FormOptionItemCrossRef7".
 */
package app.db.entity

import androidx.room.Entity

@Entity(primaryKeys = ["parentSectionId", "parentId"])
data class DatabaseFormOptionItemCrossRef (
    val parentSectionId: Long,
    val parentId: String = "FormOptionItemCrossRef$parentSectionId"
)
