/*
 * Binds one of six row types into a Room INSERT OR IGNORE statement, with kind choosing both the
 * SQL that createQuery returns and how bind fills its placeholders: 0 for entries, 1 for pre-chat
 * fields, 2 for routing results, 3 for routing work results, 4 for session status changes, and any
 * other value for attachments. Room calls createQuery for the statement text and then bind for
 * each entity, so every kind's bound indices must follow that query's column order. The database
 * DAO is cast to a concrete class per kind to turn typed values into stored strings, so kind, DAO
 * class and entity class must agree or the casts throw ClassCastException.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte as e
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries as DatabaseEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult as RoutingResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult as RoutingWorkResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged as SessionStatusChangedEntity
import app.database.content.AttachmentEntity
import database.prechat.DatabasePreChatField
import androidx.sqlite.SQLiteStatement as SqlStatement

/**
 * kind is fixed at construction, so one instance only serves one table; database supplies the
 * string converters for that kind's typed columns.
 */
class EntityInsertAdapter(
    val kind: Int,
    val database: UpsertBaseDao
) : EntityInsertAdapter<Any>() {
    /**
     * Indices are 1-based, and each branch binds every placeholder of its query exactly once,
     * binding NULL explicitly for absent optional values rather than leaving a slot unset.
     */
    override fun bind(statement: SqlStatement, entity: Any) {
        when (kind) {
            0 -> {
                val entry = entity as DatabaseEntry
                statement.bindText(1, entry.entryId)
                statement.bindText(2, (database as EntriesDao_Impl).operationToString(entry.operation))
                statement.bindText(3, entry.displayName)
                // The query wraps this slot in nullif(?, 0), so a unitId of 0 is stored as NULL,
                // while a unitId of 7 is stored as 7.
                statement.bindLong(4, entry.unitId.toLong())
            }
            1 -> {
                val preChatField = entity as DatabasePreChatField
                statement.bindText(1, preChatField.name)
                statement.bindLong(2, preChatField.order.toLong())
                val dao = database as PreChatFieldDao_Impl
                statement.bindText(3, dao.fieldTypeToString(preChatField.type))
                // Booleans are stored as integers: true binds 1 and false binds 0, and isHidden
                // below works the same way.
                val _tmp: Int = if (preChatField.required) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindLong(5, preChatField.maxLength.toLong())
                statement.bindText(6, preChatField.userInput)
                statement.bindText(7, dao.errorTypeToString(preChatField.errorType))
                statement.bindLong(8, if (preChatField.isHidden) 1L else 0L)
                // conversationId is passed through e and stored as a blob, and the update adapter
                // matches rows on a value encoded the same way.
                statement.bindBlob(9, e(preChatField.conversationId))
                val choiceListId = preChatField.choiceListId
                // choiceListId is the only optional column in this branch and becomes NULL when
                // absent.
                if (choiceListId == null) statement.bindNull(10) else statement.bindText(10, choiceListId)
                statement.bindText(11, preChatField.labels.display)
            }
            2 -> {
                val routingResult = entity as RoutingResultEntity
                statement.bindText(1, routingResult.id)
                statement.bindText(2, routingResult.recordId)
                val dao = database as RoutingResultDao_Impl
                statement.bindText(3, dao.failureTypeToString(routingResult.failureType))
                statement.bindText(4, dao.routingTypeToString(routingResult.routingType))
                statement.bindText(5, routingResult.failureReason)
                statement.bindText(6, routingResult.parentEntryId)
                // estimatedWaitTime is an optional nested object flattened into slots 7 and 8.
                // When it is null, both slots are NULL, and when it is present, each inner field
                // can still be null on its own.
                val estimatedWaitTime = routingResult.estimatedWaitTime
                if (estimatedWaitTime != null) {
                    val isEWTRequested = estimatedWaitTime.isEWTRequested
                    // The nullable Boolean keeps three values: null stays NULL, true becomes 1 and
                    // false becomes 0.
                    val integer = if (isEWTRequested != null) if (isEWTRequested) 1 else 0 else null
                    if (integer == null) statement.bindNull(7) else statement.bindLong(7, integer.toLong())
                    val estimatedWaitTimeInSeconds = estimatedWaitTime.estimatedWaitTimeInSeconds
                    if (estimatedWaitTimeInSeconds == null) statement.bindNull(8) else statement.bindLong(8, estimatedWaitTimeInSeconds.toLong())
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
            }
            3 -> {
                val workResult = entity as RoutingWorkResultEntity
                statement.bindText(1, workResult.id)
                statement.bindText(2, (database as RoutingWorkResultDao_Impl).workTypeToString(workResult.workType))
                statement.bindText(3, workResult.parentEntryId)
            }
            4 -> {
                val statusChanged = entity as SessionStatusChangedEntity
                statement.bindText(1, statusChanged.id)
                statement.bindText(2, statusChanged.sessionId)
                statement.bindText(3, statusChanged.channelAddressIdentifier)
                statement.bindBlob(4, e(statusChanged.conversationId))
                val dao = database as SessionStatusChangedDao_Impl
                statement.bindText(5, dao.statusToString(statusChanged.sessionStatus))
                statement.bindLong(6, statusChanged.sessionStartTime)
                val sessionStatusPrev = statusChanged.sessionStatusPrev
                // The previous status is optional, but when present it goes through the same
                // statusToString converter as the current status in slot 5, so both columns hold
                // comparable text.
                if (sessionStatusPrev == null) statement.bindNull(7) else statement.bindText(7, dao.statusToString(sessionStatusPrev))
                val sessionEndTime = statusChanged.sessionEndTime
                if (sessionEndTime == null) statement.bindNull(8) else statement.bindLong(8, sessionEndTime)
                val sessionEndedByRole = statusChanged.sessionEndedByRole
                // The role is stored as its toString text, not through a DAO converter.
                if (sessionEndedByRole == null) statement.bindNull(9) else statement.bindText(9, sessionEndedByRole.toString())
                statement.bindText(10, statusChanged.parentEntryId)
            }
            else -> {
                // Fallback for every kind outside 0 to 4: the entity is cast to an attachment.
                val attachment = entity as AttachmentEntity
                statement.bindText(1, attachment.id)
                statement.bindText(2, attachment.name)
                statement.bindText(3, attachment.mimeType)
                val url = attachment.url
                if (url == null) statement.bindNull(4) else statement.bindText(4, url)
                statement.bindText(5, attachment.parentEntryId)
                val result = attachment.result
                // A present result fills slots 6 to 9 and returns early, since nothing is bound
                // after them; a null result skips ahead to binding all four as NULL.
                if (result != null) {
                    statement.bindText(6, (database as AttachmentDao).resultTypeToString(result.resultType))
                    val referenceId = result.referenceId
                    if (referenceId == null) statement.bindNull(7) else statement.bindText(7, referenceId)
                    val errorMessage = result.errorMessage
                    if (errorMessage == null) statement.bindNull(8) else statement.bindText(8, errorMessage)
                    val errorType = result.errorType
                    if (errorType == null) statement.bindNull(9) else statement.bindText(9, errorType)
                    return
                }
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
            }
        }
    }

    /**
     * These column lists fix the placeholder order that bind follows. OR IGNORE means a row that
     * violates a constraint, such as a duplicate key, is skipped instead of raising an error.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))"
        1 -> "INSERT OR IGNORE INTO `DatabaseDorveNoField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR IGNORE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR IGNORE INTO `DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) VALUES (?,?,?)"
        4 -> "INSERT OR IGNORE INTO `DatabaseSessionStatusChanged` (`id`,`sessionId`,`channelAddressIdentifier`,`conversationId`,`sessionStatus`,`sessionStartTime`,`sessionStatusPrev`,`sessionEndTime`,`sessionEndedByRole`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`,`resultType`,`referenceId`,`errorMessage`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?)"
    }
}
