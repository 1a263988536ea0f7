package app.db.entity

import androidx.room.Entity
import java.util.UUID

/**
 * Rows are unique per (identifier, subject); generated equals still compares both fields.
 */
@Entity(primaryKeys = ["identifier", "subject"])
data class DatabaseConversationParticipantCrossRef(val subject: String, val identifier: UUID) {
    // The identifier comes first in both the hash and the text form
    override fun hashCode(): Int = identifier.hashCode() * 31 + subject.hashCode()

    override fun toString(): String =
        "DatabaseConversationParticipantCrossRef(identifier=$identifier, subject=$subject)"
}
