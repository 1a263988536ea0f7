/*
 * Builds the insert statement for `DatabaseConversationEntry` rows and binds one entity's fields
 * to its eleven placeholders. `createQuery` picks the conflict clause from `onConflictStrategy`.
 * `bind` fills parameters 1 to 11 in the same column order as the SQL. Nullable fields become SQL
 * NULL. The base `EntityInsertAdapter` prepares the statement from `createQuery` and calls `bind`
 * for each entity.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.util.convertUUIDToByte
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry as Watermark

/**
 * Insert adapter for `DatabaseConversationEntry` rows.
 * Kind 0 ignores conflicting rows, any other kind replaces them.
 */
internal class ConversationEntryInsertAdapter(
    val converters: ConversationEntryDao_Impl,
    val onConflictStrategy: Int,
) : androidx.room.EntityInsertAdapter<Watermark>() {

    /**
     * Both strings list the same eleven columns in the same order and differ only in the conflict
     * clause. A column change must be made in both strings and in `bind`.
     */
    override fun createQuery(): String = when (onConflictStrategy) {
        0 -> "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    @Suppress("LongMethod")
    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: Watermark) {
        with(statement) {
            bindText(1, entity.senderDisplayName)
            // The UUID is stored as a blob, not as text.
            bindBlob(2, convertUUIDToByte(entity.conversationId))
            bindText(3, entity.identifier)
            bindText(4, converters.convertEntryType(entity.entryType))
            // A null `transcriptedTimestamp` is bound as NULL; otherwise its long value goes to
            // column 5.
            with(entity.transcriptedTimestamp) {
                if (this == null) {
                    bindNull(5)
                } else {
                    bindLong(5, this)
                }
            }
            bindLong(6, entity.timestamp)
            // The status is stored through its integer `value`, widened to long.
            bindLong(7, entity.status.value.toLong())
            bindText(8, entity.entryId)
            // SQLite has no boolean type, so true binds 1 and false binds 0.
            bindLong(9, if (entity.isDirty) 1L else 0L)
            // A null error binds NULL to both columns 10 and 11. A non-null error with a message
            // but no code binds the message to 10 and NULL to 11.
            with(entity.error) {
                if (this != null) {
                    if (message == null) {
                        bindNull(10)
                    } else {
                        bindText(10, message)
                    }
                    if (code == null) {
                        bindNull(11)
                    } else {
                        bindLong(11, code.toLong())
                    }
                } else {
                    bindNull(10)
                    bindNull(11)
                }
            }
        }
    }
}
