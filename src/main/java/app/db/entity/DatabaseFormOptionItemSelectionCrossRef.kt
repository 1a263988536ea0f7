/*
 * Room entity recording an option id against a numeric id; the pair is the primary key and also
 * has a unique index.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["id", "optionId"],
    indices = [Index(value = ["id", "optionId"], unique = true)]
)
data class DatabaseFormOptionItemSelectionCrossRef(
    val id: Long,
    val optionId: String
)
