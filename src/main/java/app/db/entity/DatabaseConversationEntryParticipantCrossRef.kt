/*
 * Room entity pairing an entry id with a subject; the composite key and the unique index both
 * reject a duplicate pair.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["entryId", "subject"],
    indices = [Index(value = ["entryId", "subject"], unique = true)]
)
data class DatabaseConversationEntryParticipantCrossRef(
    val entryId: String,
    val subject: String
)
