/*
 * Room entity keyed by both fields; by default parentId is built from itemId, so 5 gives
 * "ItemWithInteractionsCrossRef-5".
 */
package app.db.entity

import androidx.room.Entity

@Entity(primaryKeys = ["itemId", "parentId"])
data class DatabaseItemWithInteractionsCrossRef(
    val itemId: Long,
    val parentId: String = "ItemWithInteractionsCrossRef-$itemId"
)
