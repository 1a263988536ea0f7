/*
 * Builds and binds the INSERT OR IGNORE statement for one Room entity type, chosen by the integer
 * kind fixed at construction. Room's EntityInsertAdapter prepares the SQL from createQuery and
 * then calls bind for each entity, so for every kind the two when blocks must agree on table,
 * column order and placeholder count. DeploymentDao_Impl, for example, builds kind 5 and runs
 * insertAndReturnId on it from DeploymentConnectionAction inside a writable transaction. A
 * conflicting row is kept as it is rather than replaced, which is why the DAOs pair this adapter
 * with an update adapter. Any kind with no branch, such as 3, 10 to 13, 18, 19, a negative value
 * or one above 28, targets DatabaseUnknownEntry in both methods.
 */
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
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import app.db.entity.DatabaseConversationParticipantCrossRef
import app.db.entity.DatabaseEntriesParticipantCrossRef
import app.db.entity.DatabaseFormOptionItemCrossRef
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import app.db.entity.DatabaseItemWithInteractionsCrossRef
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices

/**
 * The INSERT OR IGNORE of the entities whose DAOs build it by kind (the insert side of
 * [MultiEntityUpdateAdapter]): 0 authorization token, 1 cancel action, 2 choice list value,
 * 4 conversation, 5 deployment, 6 notification token, 7 participant, 8 streaming token,
 * 9 unknown entry, 14 citation, 15 cited details, 16 cited inline metadata, 17 cited reference,
 * 20 experience-type choices, 21 experience type, 22 record result, and the cross references
 * 23 entry-participant, 24 conversation-participant, 25 entries-participant, 26 form option item,
 * 27 form option item selection, 28 item with interactions. The SQL follows the tables in
 * DatabaseOpenDelegate.
 */
internal class EntryInsertAdapter(val kind: Int) : EntityInsertAdapter<Any>() {
    // The owning DAO is not used.
    constructor(owner: UpsertBaseDao, kind: Int) : this(kind)

    /**
     * The kind is read on every call rather than cached, so the table depends only on the
     * constructor argument. The OR IGNORE clause makes SQLite skip a row whose key or unique
     * constraint already exists instead of failing the transaction, and the caller's fallback then
     * has to update it.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)"
        1 -> "INSERT OR IGNORE INTO `DatabaseCancelAction` (`messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp`) VALUES (?,?,?,?)"
        2 -> "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)"
        // Column 8 is filled from preChatSubmissionTimestamp in bind. Columns 9 to 13 take the
        // flattened termsAndConditions fields, so this list and the bind branch for kind 4 must
        // change together.
        4 -> "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`endedAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`dorveNoSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        5 -> "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)"
        6 -> "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"
        7 -> "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"
        8 -> "INSERT OR IGNORE INTO `DatabaseStreamingToken` (`tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"
        14 -> "INSERT OR IGNORE INTO `DatabaseCitation` (`parentEntryId`,`id`) VALUES (?,nullif(?, 0))"
        15 -> "INSERT OR IGNORE INTO `DatabaseCitedDetails` (`parentId`,`citedDetailsType`) VALUES (?,?)"
        // The id placeholder is third here, not last, so bind for kind 16 puts entity.id at index
        // 3 to match.
        16 -> "INSERT OR IGNORE INTO `DatabaseCitedInlineMetadata` (`parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset`) VALUES (?,?,nullif(?, 0),?,?)"
        17 -> "INSERT OR IGNORE INTO `DatabaseCitedReference` (`parentId`,`citedReferenceType`,`url`,`recordId`,`label`) VALUES (?,?,?,?,?)"
        20 -> "INSERT OR IGNORE INTO `DatabaseExperienceTypeChoices` (`id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`optionType`) VALUES (?,?,?,?,?,?,?)"
        21 -> "INSERT OR IGNORE INTO `DatabaseExperienceType` (`parentEntryId`,`message`,`values`) VALUES (?,?,?)"
        22 -> "INSERT OR IGNORE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)"
        23 -> "INSERT OR IGNORE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)"
        24 -> "INSERT OR IGNORE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)"
        25 -> "INSERT OR IGNORE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)"
        26 -> "INSERT OR IGNORE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)"
        27 -> "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)"
        28 -> "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)"
        else -> "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)"
    }

    /**
     * Parameter indexes are 1-based and follow the column order of createQuery. Each branch first
     * casts the entity, so passing the wrong type for the kind throws ClassCastException before
     * the statement is stepped, and nothing is written.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                entity as DatabaseAuthorizationToken
                statement.bindText(1, entity.jwt)
                statement.bindText(2, entity.refreshToken)
                statement.bindText(3, entity.lastEventId)
                // Booleans are stored as 1 or 0 in an INTEGER column, and every other boolean in
                // this method is handled the same way.
                statement.bindLong(4, if (entity.isAuthenticated) 1L else 0L)
            }
            1 -> {
                entity as DatabaseCancelAction
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.inReplyToMessageId)
                // bindLong takes only a Long, so numeric fields such as sequenceId, order,
                // batchNumber and citedLocationOffset are passed through toLong.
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
                // UUIDs are stored as BLOBs through Room's convertUUIDToByte, and so are the
                // conversation identifier in kind 4 and the cross reference in kind 24.
                statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
            }
            4 -> {
                entity as DatabaseConversation
                statement.bindBlob(1, convertUUIDToByte(entity.identifier))
                statement.bindText(2, entity.developerName)
                // The let call binds the value when it is present. When it is null, let returns
                // null and the elvis operator binds SQL NULL instead, so no placeholder is left
                // unset.
                entity.createdAt?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
                entity.endedAt?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
                entity.inboundHighWatermarkEntryId?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
                entity.outboundHighWatermarkEntryId?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                statement.bindLong(7, entity.lastActivityTimestamp)
                entity.preChatSubmissionTimestamp?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
                // A null terms object nulls all five of its columns at once. For example, a
                // conversation without terms binds NULL to parameters 9, 10, 11, 12 and 13,
                // including isChecked and errorType, which are never null when terms are present.
                val terms = entity.termsAndConditions
                if (terms == null) {
                    (9..13).forEach(statement::bindNull)
                } else {
                    statement.bindLong(9, if (terms.isTermsAndConditionsEnabled) 1L else 0L)
                    // isTermsAndConditionsRequired is nullable, unlike
                    // isTermsAndConditionsEnabled, so it alone among the terms flags can store
                    // NULL.
                    terms.isTermsAndConditionsRequired?.let { statement.bindLong(10, if (it) 1L else 0L) } ?: statement.bindNull(10)
                    terms.label?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
                    statement.bindLong(12, if (terms.isChecked) 1L else 0L)
                    // errorType is stored as its enum constant name. Renaming a constant therefore
                    // changes the text written to column 13.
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
                // The column holds the text returned by NotificationTokenDao_Impl.statusToString
                // rather than the enum itself, so the status mapping lives in that DAO.
                statement.bindText(4, NotificationTokenDao_Impl.statusToString(entity.status))
                statement.bindText(5, entity.capabilitiesVersion)
                // id is bound last because it is the last column in the kind 6 SQL. It is not
                // wrapped in nullif, so it is written exactly as given.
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
                // tokenType is stored by its enum name, in the same way as citedDetailsType for
                // kind 15 and citedReferenceType for kind 17.
                statement.bindText(1, entity.tokenType.name)
                statement.bindLong(2, entity.sequenceNumber)
                statement.bindLong(3, entity.timestamp)
                statement.bindText(4, entity.targetMessageIdentifier)
                statement.bindLong(5, entity.batchNumber.toLong())
                statement.bindText(6, entity.turnId)
                entity.text?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
                // valid is nullable, so column 8 can be 1, 0 or NULL, and a missing validity is
                // stored apart from false.
                entity.valid?.let { statement.bindLong(8, if (it) 1L else 0L) } ?: statement.bindNull(8)
                entity.reason?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
            }
            14 -> {
                entity as DatabaseCitation
                statement.bindText(1, entity.parentEntryId)
                // The id goes to the nullif placeholder, so passing 0 asks SQLite to pick a key
                // instead of storing 0.
                statement.bindLong(2, entity.id)
            }
            15 -> {
                entity as DatabaseCitedDetails
                statement.bindLong(1, entity.parentId)
                statement.bindText(2, entity.citedDetailsType.name)
            }
            16 -> {
                entity as DatabaseCitedInlineMetadata
                statement.bindLong(1, entity.parentId)
                statement.bindLong(2, entity.citedLocationOffset.toLong())
                statement.bindLong(3, entity.id)
                // Both offsets come from the same nullable claim. A null claim nulls columns 4 and
                // 5 together, and a present one fills both, so one is never set without the other.
                entity.claim?.let { statement.bindLong(4, it.claimStartOffset.toLong()) } ?: statement.bindNull(4)
                entity.claim?.let { statement.bindLong(5, it.claimEndOffset.toLong()) } ?: statement.bindNull(5)
            }
            17 -> {
                entity as DatabaseCitedReference
                statement.bindLong(1, entity.parentId)
                statement.bindText(2, entity.citedReferenceType.name)
                statement.bindText(3, entity.url)
                entity.recordId?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                entity.label?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            }
            20 -> {
                entity as DatabaseExperienceTypeChoices
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.parentEntryId)
                entity.message?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                statement.bindText(4, entity.targetType)
                entity.targetProperty?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
                entity.sourceType?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                statement.bindText(7, entity.optionType)
            }
            21 -> {
                entity as DatabaseExperienceType
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, entity.message)
                // values is written as the string from its toString(). The column holds that text
                // form, not separate rows.
                statement.bindText(3, entity.values.toString())
            }
            22 -> {
                entity as DatabaseRecordResult
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, entity.recordReferenceId)
                statement.bindLong(3, if (entity.isCreated) 1L else 0L)
                entity.resultMessage?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            }
            23 -> {
                entity as DatabaseConversationEntryParticipantCrossRef
                statement.bindText(1, entity.entryId)
                statement.bindText(2, entity.subject)
            }
            24 -> {
                entity as DatabaseConversationParticipantCrossRef
                // The conversation identifier is written as a BLOB, the same form as
                // DatabaseConversation.identifier in kind 4, so cross-reference rows compare equal
                // to conversation keys.
                statement.bindBlob(1, convertUUIDToByte(entity.identifier))
                statement.bindText(2, entity.subject)
            }
            25 -> {
                entity as DatabaseEntriesParticipantCrossRef
                // unitId is bound with bindLong, while the participant subject is text, so the
                // column types of this cross reference differ from those of kind 23.
                statement.bindLong(1, entity.unitId)
                statement.bindText(2, entity.subject)
            }
            26 -> {
                entity as DatabaseFormOptionItemCrossRef
                statement.bindLong(1, entity.parentSectionId)
                statement.bindText(2, entity.parentId)
            }
            27 -> {
                entity as DatabaseFormOptionItemSelectionCrossRef
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.optionId)
            }
            28 -> {
                entity as DatabaseItemWithInteractionsCrossRef
                statement.bindLong(1, entity.itemId)
                statement.bindText(2, entity.parentId)
            }
            else -> {
                // Any kind without its own branch arrives here. Such an adapter expects a
                // DatabaseUnknownEntry, so building it with an unmapped kind for another entity
                // fails on this cast.
                entity as DatabaseUnknownEntry
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.parentEntryId)
            }
        }
    }
}
