/*
 * Binds one of six row types into a Room UPDATE OR ABORT statement, using the insert adapter's
 * kind numbering, with any value outside 0 to 4 meaning attachments. Each query first sets every
 * column from the entity and then picks the row in its WHERE clause by that same entity's key. So
 * bind writes all SET values in column order and then repeats the key values at the end. Entries
 * are matched by unitId, pre-chat fields by name and conversationId, attachments by id and
 * parentEntryId, and the other kinds by id. OR ABORT makes a constraint violation end the
 * statement with an error.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte as e
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries as DatabaseEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult as RoutingResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult as RoutingWorkResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged as SessionStatusChangedEntity
import app.database.content.AttachmentEntity
import database.prechat.DatabasePreChatField
import androidx.sqlite.SQLiteStatement as SqlStatement

/**
 * kind, the DAO class and the entity class must agree, because bind casts both according to kind.
 */
class EntityUpdateAdapter(
    val kind: Int,
    val database: UpsertBaseDao
) : EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * The placeholder count per kind is the SET columns plus the WHERE keys; for routing work
     * results that is 3 plus 1.
     */
    override fun bind(statement: SqlStatement, entity: Any) {
        when (kind) {
            0 -> {
                val entry = entity as DatabaseEntry
                statement.bindText(1, entry.entryId)
                statement.bindText(2, (database as EntriesDao_Impl).operationToString(entry.operation))
                statement.bindText(3, entry.displayName)
                val unitId = entry.unitId
                statement.bindLong(4, unitId.toLong())
                // Slot 5 is the WHERE key, so the row whose unitId equals the entity's is updated.
                // No nullif is applied here, so a unitId of 0 is written and matched as 0.
                statement.bindLong(5, unitId.toLong())
            }
            1 -> {
                val preChatField = entity as DatabasePreChatField
                // name is kept in a local because it is bound twice: as the new value in slot 1
                // and as the key in slot 12.
                val name = preChatField.name
                statement.bindText(1, name)
                statement.bindLong(2, preChatField.order.toLong())
                val dao = database as PreChatFieldDao_Impl
                statement.bindText(3, dao.fieldTypeToString(preChatField.type))
                val _tmp: Int = if (preChatField.required) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindLong(5, preChatField.maxLength.toLong())
                statement.bindText(6, preChatField.userInput)
                statement.bindText(7, dao.errorTypeToString(preChatField.errorType))
                statement.bindLong(8, if (preChatField.isHidden) 1L else 0L)
                // conversationId is encoded twice, for SET in slot 9 and for the WHERE key in slot
                // 13, and it only matches rows stored with the same encoding.
                val conversationId = preChatField.conversationId
                statement.bindBlob(9, e(conversationId))
                val choiceListId = preChatField.choiceListId
                if (choiceListId == null) statement.bindNull(10) else statement.bindText(10, choiceListId)
                statement.bindText(11, preChatField.labels.display)
                statement.bindText(12, name)
                statement.bindBlob(13, e(conversationId))
            }
            2 -> {
                val routingResult = entity as RoutingResultEntity
                val id = routingResult.id
                statement.bindText(1, id)
                statement.bindText(2, routingResult.recordId)
                val dao = database as RoutingResultDao_Impl
                statement.bindText(3, dao.failureTypeToString(routingResult.failureType))
                statement.bindText(4, dao.routingTypeToString(routingResult.routingType))
                statement.bindText(5, routingResult.failureReason)
                statement.bindText(6, routingResult.parentEntryId)
                val estimatedWaitTime = routingResult.estimatedWaitTime
                if (estimatedWaitTime != null) {
                    val isEWTRequested = estimatedWaitTime.isEWTRequested
                    // The value keeps three states, as on insert: NULL, 1 or 0.
                    val integer = if (isEWTRequested != null) if (isEWTRequested) 1 else 0 else null
                    if (integer == null) statement.bindNull(7) else statement.bindLong(7, integer.toLong())
                    val estimatedWaitTimeInSeconds = estimatedWaitTime.estimatedWaitTimeInSeconds
                    if (estimatedWaitTimeInSeconds == null) statement.bindNull(8) else statement.bindLong(8, estimatedWaitTimeInSeconds.toLong())
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
                // This is the key for WHERE id = ?, the same id already set in slot 1.
                statement.bindText(9, id)
            }
            3 -> {
                val workResult = entity as RoutingWorkResultEntity
                val id = workResult.id
                statement.bindText(1, id)
                statement.bindText(2, (database as RoutingWorkResultDao_Impl).workTypeToString(workResult.workType))
                statement.bindText(3, workResult.parentEntryId)
                // Slot 4 is the WHERE key, repeating the id set in slot 1.
                statement.bindText(4, id)
            }
            4 -> {
                val statusChanged = entity as SessionStatusChangedEntity
                val id = statusChanged.id
                statement.bindText(1, id)
                statement.bindText(2, statusChanged.sessionId)
                statement.bindText(3, statusChanged.channelAddressIdentifier)
                statement.bindBlob(4, e(statusChanged.conversationId))
                val dao = database as SessionStatusChangedDao_Impl
                statement.bindText(5, dao.statusToString(statusChanged.sessionStatus))
                statement.bindLong(6, statusChanged.sessionStartTime)
                val sessionStatusPrev = statusChanged.sessionStatusPrev
                // The previous status uses the same converter as slot 5 and becomes NULL when
                // absent.
                if (sessionStatusPrev == null) statement.bindNull(7) else statement.bindText(7, dao.statusToString(sessionStatusPrev))
                val sessionEndTime = statusChanged.sessionEndTime
                if (sessionEndTime == null) statement.bindNull(8) else statement.bindLong(8, sessionEndTime)
                val sessionEndedByRole = statusChanged.sessionEndedByRole
                if (sessionEndedByRole == null) statement.bindNull(9) else statement.bindText(9, sessionEndedByRole.toString())
                statement.bindText(10, statusChanged.parentEntryId)
                // This is the WHERE key, repeating the id set in slot 1.
                statement.bindText(11, id)
            }
            else -> {
                val attachment = entity as AttachmentEntity
                // Both values are kept in locals because together they form the composite key that
                // is bound again in slots 10 and 11.
                val parentEntryId = attachment.parentEntryId
                val id = attachment.id
                statement.bindText(1, id)
                statement.bindText(2, attachment.name)
                statement.bindText(3, attachment.mimeType)
                val url = attachment.url
                if (url == null) statement.bindNull(4) else statement.bindText(4, url)
                statement.bindText(5, parentEntryId)
                val result = attachment.result
                // Unlike the insert adapter, this branch has no early return, because the key
                // slots 10 and 11 must still be bound after the result columns.
                if (result != null) {
                    statement.bindText(6, (database as AttachmentDao).resultTypeToString(result.resultType))
                    val referenceId = result.referenceId
                    if (referenceId == null) statement.bindNull(7) else statement.bindText(7, referenceId)
                    val errorMessage = result.errorMessage
                    if (errorMessage == null) statement.bindNull(8) else statement.bindText(8, errorMessage)
                    val errorType = result.errorType
                    if (errorType == null) statement.bindNull(9) else statement.bindText(9, errorType)
                } else {
                    statement.bindNull(6)
                    statement.bindNull(7)
                    statement.bindNull(8)
                    statement.bindNull(9)
                }
                statement.bindText(10, id)
                statement.bindText(11, parentEntryId)
            }
        }
    }

    /**
     * Every query sets the key columns as well as matching on them. Because bind passes the same
     * key values to both, the matched row keeps its key unchanged.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?"
        1 -> "UPDATE OR ABORT `DatabaseDorveNoField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`choiceListId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?"
        2 -> "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?"
        3 -> "UPDATE OR ABORT `DatabaseRoutingWorkResult` SET `id` = ?,`workType` = ?,`parentEntryId` = ? WHERE `id` = ?"
        4 -> "UPDATE OR ABORT `DatabaseSessionStatusChanged` SET `id` = ?,`sessionId` = ?,`channelAddressIdentifier` = ?,`conversationId` = ?,`sessionStatus` = ?,`sessionStartTime` = ?,`sessionStatusPrev` = ?,`sessionEndTime` = ?,`sessionEndedByRole` = ?,`parentEntryId` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ?,`resultType` = ?,`referenceId` = ?,`errorMessage` = ?,`errorType` = ? WHERE `id` = ? AND `parentEntryId` = ?"
    }
}
