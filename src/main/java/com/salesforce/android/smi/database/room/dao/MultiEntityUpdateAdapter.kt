/*
 * Builds the SQL UPDATE text and binds its parameter values for 30 Room tables through one
 * adapter, with the integer kind choosing both the statement in createQuery and the matching
 * branch in bind. Room's update path prepares the statement from createQuery and then calls bind
 * for each entity before stepping it. The two when blocks must therefore stay in step: kind N in
 * bind has to fill exactly the placeholders that kind N's query declares, in the same order. Each
 * query sets its columns first and then repeats the key value or values for the WHERE clause, so
 * key fields are bound twice. Kinds 0 through 28 have their own branches, and any other value
 * falls through to the form option selection cross-ref.
 */
package com.salesforce.android.smi.database.room.dao

import app.database.DatabaseCancelAction
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import app.db.entity.DatabaseConversationParticipantCrossRef
import app.db.entity.DatabaseEntriesParticipantCrossRef
import app.db.entity.DatabaseFormOptionItemCrossRef
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.AuthEventUpdate as DatabaseAuthenticationStatus
import com.salesforce.android.smi.database.room.model.InboundWatermarkUpdate as DatabaseInboundHighWatermark
import com.salesforce.android.smi.database.room.model.OutboundWatermarkUpdate as DatabaseOutboundHighWatermark
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken as StreamingTokenModel

// One adapter serving the UPDATE statements of many entities; kind selects the entity and query.
internal class MultiEntityUpdateAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    // The owning DAO is not used.
    constructor(owner: UpsertBaseDao, kind: Int) : this(kind)

    /**
     * Each string's placeholders are numbered from 1 in reading order, SET list first, then WHERE.
     * For example, kind 7 has three: developerName, organizationId, then developerName again for
     * the match. UPDATE OR ABORT means a constraint conflict aborts only the current statement and
     * undoes its changes. Earlier statements in the same transaction are kept.
     */
    override fun createQuery(): String = when(kind) {
        // This row is matched on isAuthenticated rather than an id. The bind branch supplies the
        // entity's own flag for both SET and WHERE, so only rows whose flag already equals it are
        // updated.
        0 -> "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `jwt` = ?,`refreshToken` = ?,`lastEventId` = ?,`isAuthenticated` = ? WHERE `isAuthenticated` = ?"
        // A narrower update of the same table that changes only the flag and lastEventId. It is
        // fed by the AuthEventUpdate type imported as DatabaseAuthenticationStatus.
        1 -> "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?"
        2 -> "UPDATE OR ABORT `DatabaseCancelAction` SET `messageId` = ?,`inReplyToMessageId` = ?,`sequenceId` = ?,`timestamp` = ? WHERE `messageId` = ?"
        3 -> "UPDATE OR ABORT `DatabaseChoiceListValue` SET `order` = ?,`choiceListValueName` = ?,`choiceListValueId` = ?,`isDefaultValue` = ?,`label` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `conversationId` = ? AND `choiceListValueId` = ?"
        // This query has 14 placeholders. Positions 9 to 13 come from the nested
        // termsAndConditions object, and position 14 repeats the identifier for the match.
        4 -> "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`endedAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`dorveNoSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"
        // A partial update that touches only the inbound watermark column. The identifier is
        // written back to itself and also used to find the row.
        5 -> "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"
        // This is the outbound counterpart of kind 5, with the same three-placeholder shape.
        6 -> "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"
        7 -> "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?"
        8 -> "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?"
        9 -> "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?"
        // The row key is the pair targetMessageIdentifier plus sequenceNumber, which become the
        // last two placeholders, 10 and 11.
        10 -> "UPDATE OR ABORT `DatabaseStreamingToken` SET `tokenType` = ?,`sequenceNumber` = ?,`timestamp` = ?,`targetMessageIdentifier` = ?,`batchNumber` = ?,`turnId` = ?,`text` = ?,`valid` = ?,`reason` = ? WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"
        11 -> "UPDATE OR ABORT `DatabaseUnknownEntry` SET `id` = ?,`parentEntryId` = ? WHERE `id` = ?"
        // Only one column appears in this query, and the same value fills both its placeholders.
        12 -> "UPDATE OR ABORT `DatabaseCarousel` SET `parentEntryId` = ? WHERE `parentEntryId` = ?"
        13 -> "UPDATE OR ABORT `DatabaseItemWithInteractions` SET `parentEntryId` = ?,`title` = ?,`subTitle` = ?,`imageId` = ?,`itemId` = ? WHERE `itemId` = ?"
        14 -> "UPDATE OR ABORT `DatabaseRichLink` SET `imageId` = ?,`title` = ?,`url` = ?,`assetUrl` = ?,`mimeType` = ?,`description` = ?,`name` = ?,`parentEntryId` = ? WHERE `imageId` = ?"
        15 -> "UPDATE OR ABORT `DatabaseWebView` SET `id` = ?,`title` = ?,`url` = ?,`queryParams` = ?,`pathParams` = ?,`parentEntryId` = ?,`formattedUrl` = ? WHERE `id` = ?"
        16 -> "UPDATE OR ABORT `DatabaseCitation` SET `parentEntryId` = ?,`id` = ? WHERE `id` = ?"
        17 -> "UPDATE OR ABORT `DatabaseCitedDetails` SET `parentId` = ?,`citedDetailsType` = ? WHERE `parentId` = ?"
        18 -> "UPDATE OR ABORT `DatabaseCitedInlineMetadata` SET `parentId` = ?,`citedLocationOffset` = ?,`id` = ?,`claimStartOffset` = ?,`claimEndOffset` = ? WHERE `id` = ?"
        19 -> "UPDATE OR ABORT `DatabaseCitedReference` SET `parentId` = ?,`citedReferenceType` = ?,`url` = ?,`recordId` = ?,`label` = ? WHERE `parentId` = ?"
        20 -> "UPDATE OR ABORT `DatabaseErrorDetail` SET `parentErrorMessageId` = ?,`errorMessage` = ?,`id` = ? WHERE `id` = ?"
        21 -> "UPDATE OR ABORT `DatabaseErrorMessage` SET `parentEntryId` = ?,`title` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"
        22 -> "UPDATE OR ABORT `DatabaseExperienceTypeChoices` SET `id` = ?,`parentEntryId` = ?,`message` = ?,`targetType` = ?,`targetProperty` = ?,`sourceType` = ?,`optionType` = ? WHERE `id` = ?"
        23 -> "UPDATE OR ABORT `DatabaseExperienceType` SET `parentEntryId` = ?,`message` = ?,`values` = ? WHERE `parentEntryId` = ?"
        24 -> "UPDATE OR ABORT `DatabaseRecordResult` SET `parentEntryId` = ?,`recordReferenceId` = ?,`isCreated` = ?,`resultMessage` = ? WHERE `parentEntryId` = ?"
        // Kinds 25 to 29 are cross-reference tables keyed on both of their columns. Each has four
        // placeholders: the two new values and then the same two values for the match.
        25 -> "UPDATE OR ABORT `DatabaseConversationEntryParticipantCrossRef` SET `entryId` = ?,`subject` = ? WHERE `entryId` = ? AND `subject` = ?"
        26 -> "UPDATE OR ABORT `DatabaseConversationParticipantCrossRef` SET `identifier` = ?,`subject` = ? WHERE `identifier` = ? AND `subject` = ?"
        27 -> "UPDATE OR ABORT `DatabaseEntriesParticipantCrossRef` SET `unitId` = ?,`subject` = ? WHERE `unitId` = ? AND `subject` = ?"
        28 -> "UPDATE OR ABORT `DatabaseFormOptionItemCrossRef` SET `parentSectionId` = ?,`parentId` = ? WHERE `parentSectionId` = ? AND `parentId` = ?"
        else -> "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?"
    }

    /**
     * SQLite parameter indexes start at 1 and must follow the placeholder order of createQuery for
     * the same kind. A missing or extra bind shifts every later value into the wrong column.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when(kind) {
            0 -> {
                // The cast both checks the type and smart-casts entity for the rest of the branch.
                // An entity of the wrong class for this kind throws ClassCastException before
                // anything is bound.
                entity as DatabaseAuthorizationToken
                statement.bindText(1, entity.jwt)
                statement.bindText(2, entity.refreshToken)
                statement.bindText(3, entity.lastEventId)
        // Booleans are stored as integers, with true bound as 1 and false as 0.
        val _tmp = if (entity.isAuthenticated) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The same flag fills the WHERE placeholder, so an entity with isAuthenticated true
        // updates only rows already holding 1.
        statement.bindLong(5, _tmp.toLong())
            }

            1 -> {
                entity as DatabaseAuthenticationStatus
                // The flag is written at position 1 and matched at position 3. _tmp_1 is computed
                // the same way as _tmp, so both positions get the same value.
                val _tmp = if (entity.isAuthenticated) 1 else 0
                statement.bindLong(1, _tmp.toLong())
                statement.bindText(2, entity.lastEventId)
        val _tmp_1 = if (entity.isAuthenticated) 1 else 0
                statement.bindLong(3, _tmp_1.toLong())
            }

            2 -> {
                entity as DatabaseCancelAction
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.inReplyToMessageId)
                // sequenceId and timestamp are widened with toLong because bindLong takes only a
                // Long.
                statement.bindLong(3, entity.sequenceId.toLong())
                statement.bindLong(4, entity.timestamp.toLong())
                statement.bindText(5, entity.messageId)
            }

            3 -> {
                entity as DatabaseChoiceListValue
                statement.bindLong(1, entity.order.toLong())
                statement.bindText(2, entity.choiceListValueName)
                statement.bindText(3, entity.choiceListValueId)
                statement.bindLong(4, if (entity.isDefaultValue) 1L else 0L)
                statement.bindText(5, entity.label)
                statement.bindText(6, entity.choiceListId)
                // conversationId is read once and converted to a UUID blob twice. The blob goes to
                // SET at 7 and to the first half of the composite key at 8, and choiceListValueId
                // completes the key at 9.
                val _tmpconversationId = entity.conversationId
                statement.bindBlob(7, convertUUIDToByte(_tmpconversationId))
                statement.bindBlob(8, convertUUIDToByte(_tmpconversationId))
                statement.bindText(9, entity.choiceListValueId)
            }

            4 -> {
                entity as DatabaseConversation
                // identifier is kept in a local so the same UUID can be converted again for the
                // WHERE placeholder at 14.
                val _tmpidentifier = entity.identifier
                statement.bindBlob(1, convertUUIDToByte(_tmpidentifier))
                statement.bindText(2, entity.developerName)
                val _tmpcreatedAt = entity.createdAt
                // A nullable value must be bound with bindNull when absent, because bindLong needs
                // a non-null value. A null createdAt therefore stores SQL NULL.
                if (_tmpcreatedAt == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpcreatedAt)
            }
                val _tmpendedAt = entity.endedAt
                if (_tmpendedAt == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, _tmpendedAt)
            }
                val _tmpinboundHighWatermarkEntryId = entity.inboundHighWatermarkEntryId
                if (_tmpinboundHighWatermarkEntryId == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpinboundHighWatermarkEntryId)
            }
                val _tmpoutboundHighWatermarkEntryId = entity.outboundHighWatermarkEntryId
                if (_tmpoutboundHighWatermarkEntryId == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpoutboundHighWatermarkEntryId)
            }
                // lastActivityTimestamp is not nullable here and is always bound as a Long.
                statement.bindLong(7, entity.lastActivityTimestamp.toLong())
                // The pre-chat submission timestamp fills placeholder 8. In the query that
                // placeholder is the column dorveNoSubmissionTimestamp.
                val _tmpprechatSubmissionTimestamp = entity.preChatSubmissionTimestamp
                if (_tmpprechatSubmissionTimestamp == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpprechatSubmissionTimestamp)
            }
                // The nested terms object is flattened into columns 9 to 13. When the object
                // itself is null, all five columns are set to NULL in the else branch below.
                val _tmptermsAndConditions = entity.termsAndConditions
                if (_tmptermsAndConditions != null) {
                    val _tmpenabled = _tmptermsAndConditions.isTermsAndConditionsEnabled
                statement.bindLong(9, if (_tmpenabled) 1L else 0L)
                val _tmpisRequired = _tmptermsAndConditions.isTermsAndConditionsRequired
                // The nullable Boolean maps to three states: null gives NULL, true gives 1 and
                // false gives 0.
                val _tmpisRequiredValue = _tmpisRequired?.let { if (it) 1 else 0 }
                if (_tmpisRequiredValue == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpisRequiredValue.toLong())
            }
                val _tmplabel = _tmptermsAndConditions.label
                if (_tmplabel == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmplabel)
            }
                // isChecked is not nullable inside a present terms object, so it is always 1 or 0
                // here.
                val _tmpisChecked = _tmptermsAndConditions.isChecked
                statement.bindLong(12, if (_tmpisChecked) 1L else 0L)
                val _tmperrorType = _tmptermsAndConditions.errorType
                // errorType is stored as the text of its name property.
                statement.bindText(13, _tmperrorType.name)
        } else {
                // All five flattened columns are cleared together, so a row never keeps stale
                // terms values once the object is null.
                statement.bindNull(9)
            statement.bindNull(10)
            statement.bindNull(11)
            statement.bindNull(12)
            statement.bindNull(13)
        }
                // The WHERE placeholder reuses the identifier read at the start of this branch.
                statement.bindBlob(14, convertUUIDToByte(_tmpidentifier))
            }

            5 -> {
                entity as DatabaseInboundHighWatermark
                // Only the watermark id changes. The identifier blob fills both the SET position 1
                // and the match position 3.
                val _tmpidentifier = entity.identifier
                statement.bindBlob(1, convertUUIDToByte(_tmpidentifier))
                statement.bindText(2, entity.inboundHighWatermarkEntryId)
                statement.bindBlob(3, convertUUIDToByte(_tmpidentifier))
            }

            6 -> {
                entity as DatabaseOutboundHighWatermark
                val _tmpidentifier = entity.identifier
                statement.bindBlob(1, convertUUIDToByte(_tmpidentifier))
                statement.bindText(2, entity.outboundHighWatermarkEntryId)
                statement.bindBlob(3, convertUUIDToByte(_tmpidentifier))
            }

            7 -> {
                entity as DatabaseDeployment
                // developerName is the row key, so it is bound both as the new value at 1 and as
                // the match at 3.
                val _tmpdeveloperName = entity.developerName
                statement.bindText(1, _tmpdeveloperName)
                statement.bindText(2, entity.organizationId)
                statement.bindText(3, _tmpdeveloperName)
            }

            8 -> {
                entity as DatabaseNotificationToken
                // The id is bound at 6 as its own new value and at 7 for the match.
                val _tmpid = entity.id
                statement.bindText(1, entity.deviceId)
                statement.bindText(2, entity.deviceToken)
                val _tmpappVersion = entity.appVersion
                // A null appVersion is stored as NULL rather than as text.
                if (_tmpappVersion == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpappVersion)
            }
                // The status is converted by NotificationTokenDao_Impl.statusToString, and the
                // resulting text is what gets stored.
                val _tmppStatus = NotificationTokenDao_Impl.statusToString(entity.status)
                statement.bindText(4, _tmppStatus)
                statement.bindText(5, entity.capabilitiesVersion)
                statement.bindLong(6, _tmpid)
                statement.bindLong(7, _tmpid)
            }

            9 -> {
                entity as DatabaseParticipant
                // subject is the key. It appears at 1 and again at 7, after the three nullable
                // text columns and displayName.
                val _tmpsubject = entity.subject
                statement.bindText(1, _tmpsubject)
                val _tmpisLocal = entity.isLocal
                statement.bindLong(2, if (_tmpisLocal) 1L else 0L)
                val _tmpapp = entity.app
                if (_tmpapp == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpapp)
            }
                val _tmprole = entity.role
                if (_tmprole == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmprole)
            }
                val _tmpcontext = entity.context
                if (_tmpcontext == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpcontext)
            }
                val _tmpdisplayName = entity.displayName
                statement.bindText(6, _tmpdisplayName)
                statement.bindText(7, _tmpsubject)
            }

            10 -> {
                entity as StreamingTokenModel
                // This when is an expression, so it must cover every StreamingTokenType value.
                // Adding a new token type will not compile until a branch with its stored string
                // is added here.
                val _tmptokenType = when (entity.tokenType) {

            StreamingTokenType.StreamingTokenValidation -> "StreamingTokenValidation"
            StreamingTokenType.MessageStreamingToken -> "MessageStreamingToken"
        }
                statement.bindText(1, _tmptokenType)
                // sequenceNumber and targetMessageIdentifier are held in locals because they form
                // the composite key bound again at 10 and 11.
                val _tmpsequenceNumber = entity.sequenceNumber
                statement.bindLong(2, _tmpsequenceNumber)
                statement.bindLong(3, entity.timestamp)
                val _tmptargetMessageIdentifier = entity.targetMessageIdentifier
                statement.bindText(4, _tmptargetMessageIdentifier)
                statement.bindLong(5, entity.batchNumber.toLong())
                statement.bindText(6, entity.turnId)
                // text is nullable and is stored as NULL when absent.
                val _tmptext = entity.text
                if (_tmptext == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmptext)
            }
                // reason is written only when valid is non-null. For example, valid = null with
                // reason = "x" stores NULL in both columns, while valid = false with reason = "x"
                // stores 0 and "x".
                val _tmpvalidationResult = entity.valid
                if (_tmpvalidationResult != null) {
                    val _tmpvalid = _tmpvalidationResult
                // true becomes 1 and false becomes 0.
                statement.bindLong(8, if (_tmpvalid) 1L else 0L)
                val _tmpreason = entity.reason
                if (_tmpreason == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpreason)
            }
        } else {
                statement.bindNull(8)
            statement.bindNull(9)
        }
                // These are the two WHERE placeholders, in the same order as the query's key:
                // identifier first, then sequence number.
                statement.bindText(10, _tmptargetMessageIdentifier)
                statement.bindLong(11, _tmpsequenceNumber)
            }

            11 -> {
                entity as DatabaseUnknownEntry
                // id is the key, written at 1 and matched at 3.
                val _tmpid = entity.id
                statement.bindText(1, _tmpid)
                statement.bindText(2, entity.parentEntryId)
                statement.bindText(3, _tmpid)
            }

            12 -> {
                entity as DatabaseCarousel
                // The single column is bound twice, once for SET and once for WHERE.
                val _tmpparentEntryId = entity.parentEntryId
                statement.bindText(1, _tmpparentEntryId)
                statement.bindText(2, _tmpparentEntryId)
            }

            13 -> {
                entity as DatabaseItemWithInteractions
                // itemId is numeric and is bound as a Long at 5 and 6. The other fields fill
                // positions 1 to 4 first, following the query's column order.
                val _tmpitemId = entity.itemId
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, entity.title)
                val _tmpsubTitle = entity.subTitle
                // subTitle is nullable, and a null value stores NULL.
                if (_tmpsubTitle == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpsubTitle)
            }
                val _tmpimageId = entity.imageId
                statement.bindText(4, _tmpimageId)
                statement.bindLong(5, _tmpitemId)
                statement.bindLong(6, _tmpitemId)
            }

            14 -> {
                entity as DatabaseRichLink
                // imageId serves as the key here. It is bound first as a column value and last, at
                // 9, for the match.
                val _tmpimageId = entity.imageId
                statement.bindText(1, _tmpimageId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.assetUrl)
                statement.bindText(5, entity.mimeType)
                val _tmpdescription = entity.description
                // description is the only nullable column in this table.
                if (_tmpdescription == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpdescription)
            }
                statement.bindText(7, entity.name)
                statement.bindText(8, entity.parentEntryId)
                statement.bindText(9, _tmpimageId)
            }

            15 -> {
                entity as DatabaseWebView
                val _tmpid = entity.id
                statement.bindText(1, _tmpid)
                statement.bindText(2, entity.title)
                val _tmpurl = entity.url
                // url is converted to text with toString when present. A null url stores NULL at
                // position 3.
                val _tmp = _tmpurl?.toString()
                if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp)
            }
        // queryParams and pathParams are bound as text directly, with no null check.
        val _tmp_1 = entity.queryParams
                statement.bindText(4, _tmp_1)
        val _tmp_2 = entity.pathParams
                statement.bindText(5, _tmp_2)
                statement.bindText(6, entity.parentEntryId)
                val _tmpformattedUrl = entity.formattedUrl
                // formattedUrl follows the same null-or-toString rule as url and lands at position
                // 7.
                val _tmp_3 = _tmpformattedUrl?.toString()
                if (_tmp_3 == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmp_3)
            }
                // The match uses id, which was read at the start of this branch.
                statement.bindText(8, _tmpid)
            }

            16 -> {
                entity as DatabaseCitation
                statement.bindText(1, entity.parentEntryId)
                // id is numeric and is bound at 2 as a value and at 3 for the match.
                val _tmpid = entity.id
                statement.bindLong(2, _tmpid)
                statement.bindLong(3, _tmpid)
            }

            17 -> {
                entity as DatabaseCitedDetails
                // parentId is the key for this table, bound at 1 and 3.
                val _tmpparentId = entity.parentId
                statement.bindLong(1, _tmpparentId)
                // The only mapped details type is InlineMetadata. Because this when is an
                // expression, a new CitedDetailsType value needs a branch here before the code
                // compiles.
                val _tmpcitedDetailsType = when (entity.citedDetailsType) {

            CitedDetailsType.InlineMetadata -> "InlineMetadata"
        }
                statement.bindText(2, _tmpcitedDetailsType)
                statement.bindLong(3, _tmpparentId)
            }

            18 -> {
                entity as DatabaseCitedInlineMetadata
                val _tmpparentId = entity.parentId
                statement.bindLong(1, _tmpparentId)
                // The offset is widened to Long for bindLong.
                val _tmpcitedLocationOffset = entity.citedLocationOffset
                statement.bindLong(2, _tmpcitedLocationOffset.toLong())
                // Unlike kinds 17 and 19, this table is matched on id at position 6, not on
                // parentId.
                val _tmpid = entity.id
                statement.bindLong(3, _tmpid)
                // The nested claim provides both offsets. When the claim is null, both offsets are
                // stored as NULL, so a row never holds one offset without the other.
                val _tmpclaim = entity.claim
                if (_tmpclaim != null) {
                    val _tmpclaimStartOffset = _tmpclaim.claimStartOffset
                statement.bindLong(4, _tmpclaimStartOffset.toLong())
                val _tmpclaimEndOffset = _tmpclaim.claimEndOffset
                statement.bindLong(5, _tmpclaimEndOffset.toLong())
        } else {
                statement.bindNull(4)
            statement.bindNull(5)
        }
                // This WHERE placeholder uses the id read before the claim block.
                statement.bindLong(6, _tmpid)
            }

            19 -> {
                entity as DatabaseCitedReference
                val _tmpparentId = entity.parentId
                statement.bindLong(1, _tmpparentId)
                // Link is currently the only reference type. Adding another value to
                // CitedReferenceType requires a branch in this when.
                val _tmpcitedReferenceType = when (entity.citedReferenceType) {

            CitedReferenceType.Link -> "Link"
        }
                statement.bindText(2, _tmpcitedReferenceType)
                statement.bindText(3, entity.url)
                val _tmprecordId = entity.recordId
                // recordId and label are independently nullable, and each stores NULL when absent.
                if (_tmprecordId == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmprecordId)
            }
                val _tmplabel = entity.label
                if (_tmplabel == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmplabel)
            }
                // This row is matched on parentId, the same value bound at position 1.
                statement.bindLong(6, _tmpparentId)
            }

            20 -> {
                entity as DatabaseErrorDetail
                statement.bindText(1, entity.parentErrorMessageId)
                statement.bindText(2, entity.errorMessage)
                // id is numeric and fills the last SET column and the WHERE placeholder.
                val _tmpid = entity.id
                statement.bindLong(3, _tmpid)
                statement.bindLong(4, _tmpid)
            }

            21 -> {
                entity as DatabaseErrorMessage
                // parentEntryId is the key for error messages, bound at 1 and 4.
                val _tmpparentEntryId = entity.parentEntryId
                statement.bindText(1, _tmpparentEntryId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.errorCode)
                statement.bindText(4, _tmpparentEntryId)
            }

            22 -> {
                entity as DatabaseExperienceTypeChoices
                // id is the text key at 1 and 8. In between, message, targetProperty and
                // sourceType may each be NULL, while targetType and optionType are always bound as
                // text.
                val _tmpid = entity.id
                statement.bindText(1, _tmpid)
                statement.bindText(2, entity.parentEntryId)
                val _tmpmessage = entity.message
                if (_tmpmessage == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpmessage)
            }
                statement.bindText(4, entity.targetType)
                val _tmptargetProperty = entity.targetProperty
                if (_tmptargetProperty == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmptargetProperty)
            }
                val _tmpsourceType = entity.sourceType
                if (_tmpsourceType == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpsourceType)
            }
                statement.bindText(7, entity.optionType)
                statement.bindText(8, _tmpid)
            }

            23 -> {
                entity as DatabaseExperienceType
                val _tmpparentEntryId = entity.parentEntryId
                statement.bindText(1, _tmpparentEntryId)
                statement.bindText(2, entity.message)
        // values is stored as the text returned by its toString, so the stored form is whatever
        // that method produces.
        val _tmp_4 = entity.values.toString()
                statement.bindText(3, _tmp_4)
                statement.bindText(4, _tmpparentEntryId)
            }

            24 -> {
                entity as DatabaseRecordResult
                // parentEntryId is both the first SET value and the match at position 5.
                val _tmpparentEntryId = entity.parentEntryId
                statement.bindText(1, _tmpparentEntryId)
                statement.bindText(2, entity.recordReferenceId)
                val _tmpisCreated = entity.isCreated
                // isCreated becomes 1 or 0.
                statement.bindLong(3, if (_tmpisCreated) 1L else 0L)
                val _tmpresultMessage = entity.resultMessage
                // resultMessage is nullable and stores NULL when absent.
                if (_tmpresultMessage == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpresultMessage)
            }
                statement.bindText(5, _tmpparentEntryId)
            }

            25 -> {
                entity as DatabaseConversationEntryParticipantCrossRef
                // Both parts of the composite key are bound twice: at 1 and 2 as new values, and
                // at 3 and 4 for the match.
                val _tmpentryId = entity.entryId
                statement.bindText(1, _tmpentryId)
                val _tmpsubject = entity.subject
                statement.bindText(2, _tmpsubject)
                statement.bindText(3, _tmpentryId)
                statement.bindText(4, _tmpsubject)
            }

            26 -> {
                entity as DatabaseConversationParticipantCrossRef
                // The conversation identifier is a UUID blob in both the SET and the WHERE
                // positions, alongside the text subject.
                val _tmpidentifier = entity.identifier
                statement.bindBlob(1, convertUUIDToByte(_tmpidentifier))
                val _tmpsubject = entity.subject
                statement.bindText(2, _tmpsubject)
                statement.bindBlob(3, convertUUIDToByte(_tmpidentifier))
                statement.bindText(4, _tmpsubject)
            }

            27 -> {
                entity as DatabaseEntriesParticipantCrossRef
                // unitId is numeric and pairs with the text subject to form the key.
                val _tmpunitId = entity.unitId
                statement.bindLong(1, _tmpunitId)
                val _tmpsubject = entity.subject
                statement.bindText(2, _tmpsubject)
                statement.bindLong(3, _tmpunitId)
                statement.bindText(4, _tmpsubject)
            }

            28 -> {
                entity as DatabaseFormOptionItemCrossRef
                // parentSectionId is bound as a Long and parentId as text, each once for SET and
                // once for the match.
                val _tmpparentSectionId = entity.parentSectionId
                statement.bindLong(1, _tmpparentSectionId)
                val _tmpparentId = entity.parentId
                statement.bindText(2, _tmpparentId)
                statement.bindLong(3, _tmpparentSectionId)
                statement.bindText(4, _tmpparentId)
            }

            else -> {
                // This branch is reached for every kind outside 0 to 28, matching the query's else
                // branch. Its id is numeric and optionId is text.
                entity as DatabaseFormOptionItemSelectionCrossRef
                val _tmpid = entity.id
                statement.bindLong(1, _tmpid)
                val _tmpoptionId = entity.optionId
                statement.bindText(2, _tmpoptionId)
                statement.bindLong(3, _tmpid)
                statement.bindText(4, _tmpoptionId)
            }
        }
    }
}
