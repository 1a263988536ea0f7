/*
 * Room entity joining a numeric unitId to a subject, with each pair stored at most once through
 * its composite key.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["unitId", "subject"],
    indices = [Index(value = ["unitId", "subject"], unique = true)]
)
data class DatabaseEntriesParticipantCrossRef(
    val unitId: Long,
    val subject: String
)
