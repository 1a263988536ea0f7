/*
 * Room entity linking a choice-list id to a conversation under a name; the composite key allows
 * each name only once per conversation.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.Index
import java.util.UUID

@Entity(
    tableName = "DatabaseChoiceListCrossRef",
    primaryKeys = ["name", "conversationId"],
    indices = [Index(value = ["name", "conversationId"], unique = true)]
)
data class DatabaseChoiceListCrossRef(val name: String, val choiceListId: String, val conversationId: UUID)
