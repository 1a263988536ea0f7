/*
 * Room table pairing entry ids with option ids; DatabaseOptionItemCrossRefInserter writes its rows
 * with INSERT OR IGNORE, so a duplicate pair is skipped.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "DatabaseOptionItemCrossRef",
    primaryKeys = ["entryId", "optionId"],
    indices = [Index(value = ["entryId", "optionId"], unique = true)]
)
data class DatabaseOptionItemCrossRef(
    val entryId: String,
    val optionId: String
)
