package com.salesforce.android.smi.database.room.dao

import entity.Watermark

/**
 * Insert adapter for `DatabaseConversationEntry` rows.
 * Kind 0 ignores conflicting rows, any other kind replaces them.
 */
class ConversationEntryInsertAdapter(
    val converters: DatabaseConverters,
    val onConflictStrategy: Int,
) : androidx.room.b0_2<Watermark>() {

    /**
     * Both statements list the same eleven columns in the same order, and the bind indexes in `a`
     * follow that order, so any column change must update both strings and the binds together.
     */
    override fun c(): String = when (onConflictStrategy) {
        0 -> "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    @Suppress("LongMethod")
    override fun a(statement: w4.c_2, entity: Watermark) {
        with(statement) {
            Z(1, entity.senderDisplayName)
            c(2, androidx.room.util.b_2.e(entity.conversationInternalId))
            Z(3, entity.identifier)
            Z(4, converters.convertEntryType(entity.entryType))
            with(entity.transcriptedTimestamp) {
                if (this == null) {
                    e(5)
                } else {
                    a(5, this)
                }
            }
            a(6, entity.timestamp)
            // Status is stored as its numeric `value`, so existing rows depend on those numbers
            // staying fixed.
            a(7, entity.status.value.toLong())
            Z(8, entity.entryId)
            // SQLite has no boolean type, so the flag is written as 1 or 0.
            a(9, if (entity.isDirty) 1L else 0L)
            with(entity.error) {
                if (this != null) {
                    if (message == null) {
                        e(10)
                    } else {
                        Z(10, message)
                    }
                    if (code == null) {
                        e(11)
                    } else {
                        a(11, code.toLong())
                    }
                } else {
                    // With no error, both error columns take the same path as a null message and a
                    // null code.
                    e(10)
                    e(11)
                }
            }
        }
    }
}
