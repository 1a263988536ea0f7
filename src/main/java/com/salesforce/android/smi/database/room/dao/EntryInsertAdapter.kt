package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import app.database.DatabaseCancelAction
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.dorveno.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

/**
 * The INSERT OR IGNORE of the entities whose DAOs build it by kind (the insert side of
 * [MultiEntityUpdateAdapter]): 0 authorization token, 1 cancel action, 2 choice list value,
 * 4 conversation, 5 deployment, 6 notification token, 7 participant, 8 streaming token,
 * 9 unknown entry. The SQL follows the tables in DatabaseOpenDelegate.
 */
internal class EntryInsertAdapter(val kind: Int) : EntityInsertAdapter<Any>() {
    // The owning DAO is not used.
    constructor(owner: UpsertBaseDao, kind: Int) : this(kind)

    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)"
        1 -> "INSERT OR IGNORE INTO `DatabaseCancelAction` (`messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp`) VALUES (?,?,?,?)"
        2 -> "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)"
        4 -> "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`endedAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`dorveNoSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        5 -> "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)"
        6 -> "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"
        7 -> "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"
        8 -> "INSERT OR IGNORE INTO `DatabaseStreamingToken` (`tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                entity as DatabaseAuthorizationToken
                statement.bindText(1, entity.jwt)
                statement.bindText(2, entity.refreshToken)
                statement.bindText(3, entity.lastEventId)
                statement.bindLong(4, if (entity.isAuthenticated) 1L else 0L)
            }
            1 -> {
                entity as DatabaseCancelAction
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.inReplyToMessageId)
                statement.bindLong(3, entity.sequenceId.toLong())
                statement.bindLong(4, entity.timestamp)
            }
            2 -> {
                entity as DatabaseChoiceListValue
                statement.bindLong(1, entity.order.toLong())
                statement.bindText(2, entity.choiceListValueName)
                statement.bindText(3, entity.choiceListValueId)
                statement.bindLong(4, if (entity.isDefaultValue) 1L else 0L)
                statement.bindText(5, entity.label)
                statement.bindText(6, entity.choiceListId)
                statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
            }
            4 -> {
                entity as DatabaseConversation
                statement.bindBlob(1, convertUUIDToByte(entity.identifier))
                statement.bindText(2, entity.developerName)
                entity.createdAt?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
                entity.endedAt?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
                entity.inboundHighWatermarkEntryId?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
                entity.outboundHighWatermarkEntryId?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                statement.bindLong(7, entity.lastActivityTimestamp)
                entity.dorveNoSubmissionTimestamp?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
                val terms = entity.termsAndConditions
                if (terms == null) {
                    (9..13).forEach(statement::bindNull)
                } else {
                    statement.bindLong(9, if (terms.isTermsAndConditionsEnabled) 1L else 0L)
                    terms.isTermsAndConditionsRequired?.let { statement.bindLong(10, if (it) 1L else 0L) } ?: statement.bindNull(10)
                    terms.label?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
                    statement.bindLong(12, if (terms.isChecked) 1L else 0L)
                    statement.bindText(13, terms.errorType.name)
                }
            }
            5 -> {
                entity as DatabaseDeployment
                statement.bindText(1, entity.developerName)
                statement.bindText(2, entity.organizationId)
            }
            6 -> {
                entity as DatabaseNotificationToken
                statement.bindText(1, entity.deviceId)
                statement.bindText(2, entity.deviceToken)
                entity.appVersion?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                statement.bindText(4, DeviceRegistrationDao.statusToString(entity.status))
                statement.bindText(5, entity.capabilitiesVersion)
                statement.bindLong(6, entity.id)
            }
            7 -> {
                entity as DatabaseParticipant
                statement.bindText(1, entity.subject)
                statement.bindLong(2, if (entity.isLocal) 1L else 0L)
                entity.app?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                entity.role?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                entity.context?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
                statement.bindText(6, entity.displayName)
            }
            8 -> {
                entity as DatabaseStreamingToken
                statement.bindText(1, entity.tokenType.name)
                statement.bindLong(2, entity.sequenceNumber)
                statement.bindLong(3, entity.timestamp)
                statement.bindText(4, entity.targetMessageIdentifier)
                statement.bindLong(5, entity.batchNumber.toLong())
                statement.bindText(6, entity.turnId)
                entity.text?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
                entity.valid?.let { statement.bindLong(8, if (it) 1L else 0L) } ?: statement.bindNull(8)
                entity.reason?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
            }
            else -> {
                entity as DatabaseUnknownEntry
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.parentEntryId)
            }
        }
    }
}
