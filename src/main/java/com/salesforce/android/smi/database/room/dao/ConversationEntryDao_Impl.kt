/*
 * Writes conversation entries and rebuilds each entry with the rows of its related tables. Inserts
 * go through ConversationEntryConnectionDelegate or a DaoTaskRunner task, and updates go through
 * the private UPDATE adapter. List reads go through ConversationLoader; createFlow and the paging
 * source run the read again when any table in __relatedTables changes. The fetch methods fill a
 * map the caller has keyed, running one query per key, and readMessage assembles a message from
 * many tables, each part found by the entry id. Every read goes through the private query helper,
 * which binds Long arguments as integers and everything else as text.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import com.salesforce.android.smi.database.mapper.DaoTaskRunner
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.DatabaseCancelAction
import app.database.DatabaseChoiceResponse
import app.database.DatabaseMessageWithRelated
import app.database.MessageEntity
import app.database.content.AttachmentEntity
import app.db.entity.DatabaseFormOptionItemCrossRef
import app.form.model.DatabaseDatePickerInput
import app.form.model.DatabaseForm
import app.form.model.DatabaseFormInputsWithRelated
import app.form.model.DatabaseSection
import app.form.model.DatabaseSelectInput
import app.form.model.DatabaseSelectInputWithRelated
import app.form.model.DatabaseSingleInputSectionWithRelated
import app.form.model.DatabaseTextInput
import app.options.model.OptionItemData
import database.experience.DatabaseExperienceTypeChoices
import formentries.FormErrorEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseEntriesWithParticipant
import com.salesforce.android.smi.database.room.model.DatabaseErrorInfo
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.Watermark
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.message.*
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/** Written as Room 2.8 generates it for [DatabaseConversationEntry]; the SQL follows the table in DatabaseOpenDelegate. */
/**
 * The conversation entry DAO: the first commit's insert adapters (ConversationEntryInsertAdapter,
 * ConversationEntryConnectionDelegate), status update and reads (DaoTaskRunner 11 to 13, ConversationLoader,
 * PagingSourceImpl) run on it; the relation reads they call (fetch*) and the entry update are
 * written here.
 */
internal class ConversationEntryDao_Impl(__db: RoomDatabase) : ConversationEntryDao() {
    @JvmField
    val database: RoomDatabase = __db

    private val __db: RoomDatabase = __db

    /**
     * ConversationEntryConnectionDelegate picks between the two adapters: kind 0 takes
     * insertOrReplaceAdapter, and any other kind takes this one.
     */
    @JvmField
    val insertAdapter = ConversationEntryInsertAdapter(this, 0)

    @JvmField
    val insertOrReplaceAdapter = ConversationEntryInsertAdapter(this, 1)

    /**
     * Updates the row whose entryId matches; entryId is both set and used in the WHERE clause, so
     * it is bound twice and its value stays the same.
     */
    private val __updateAdapterOfDatabaseConversationEntry: EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        // OR ABORT makes a constraint conflict abort this statement with an error.
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
            // Positions follow the SET list, so moving a column in the SQL needs the same change
            // here; the twelfth marker is the WHERE key.
            statement.bindText(1, entity.senderDisplayName)
            statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
            statement.bindText(3, entity.identifier)
            // Stored by toString; toConversationEntryType reads it back by valueOf, so the two
            // must stay in step.
            statement.bindText(4, convertEntryType(entity.entryType))
            val _tmp5 = entity.transcriptedTimestamp
            // Nullable columns get bindNull rather than a value, so a null timestamp stays SQL
            // NULL.
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, _tmp5)
            statement.bindLong(6, entity.timestamp)
            // The status is stored by its numeric value, widened from Int.
            statement.bindLong(7, entity.status.value.toLong())
            statement.bindText(8, entity.entryId)
            // Booleans are stored as 1 or 0.
            statement.bindLong(9, if (entity.isDirty) 1L else 0L)
            val _tmp10 = entity.errorMessage
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10)
            val _tmp11 = entity.errorCode
            if (_tmp11 == null) statement.bindNull(11) else statement.bindLong(11, _tmp11.toLong())
            // The WHERE key: the entry's own entryId.
            statement.bindText(12, entity.entryId)
        }
    }

    fun convertEntryType(entryType: ConversationEntryType): String = entryType.toString()

    /**
     * Kind 1 sends the insert to insertAdapter inside ConversationEntryConnectionDelegate; the
     * result is cast to the row id.
     */
    override suspend fun insertEntry(entry: Any?): Long =
        performSuspending(__db, false, true, ConversationEntryConnectionDelegate(this, entry as DatabaseConversationEntry, 1)) as Long

    /**
     * One DaoTaskRunner task inserts the whole list in a single transaction; the cast to
     * List<Long> is not checked per element at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(__db, false, true, DaoTaskRunner(29, this, entries)) as List<Long>

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversationEntry.handle(_connection, entry as DatabaseConversationEntry)
    }

    /**
     * Runs read-only inside a transaction; the loader's last argument (0 here, 1 in readListFlow)
     * is what separates the two uses.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun readList(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): List<DatabaseConversationEntryWithRelated> =
        performSuspending(__db, true, true, ConversationLoader(conversationId, descending, timestamp, limit, this, 0)) as List<DatabaseConversationEntryWithRelated>

    /**
     * createFlow runs the loader again whenever a write touches a table in __relatedTables,
     * emitting a fresh list each time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun readListFlow(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): Flow<List<DatabaseConversationEntryWithRelated>> =
        createFlow(__db, true, __relatedTables, ConversationLoader(conversationId, descending, timestamp, limit, this, 1)) as Flow<List<DatabaseConversationEntryWithRelated>>

    /**
     * Pages over one conversation's entries, newest timestamp first. The conversation id is bound
     * in its blob form, and DatabaseConversation is added to the watched tables so a change to the
     * conversation row also invalidates the pages.
     */
    override fun entriesPagingSource(conversationId: UUID): PagingSource<Int, DatabaseConversationEntryWithRelated> =
        PagingSourceImpl(
            RoomRawQuery("SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? ORDER BY timestamp DESC") { _stmt ->
                _stmt.bindBlob(1, convertUUIDToByte(conversationId))
            },
            this, __db, arrayOf(*__relatedTables, "DatabaseConversation"), 1,
        )

    /** The entry of [entryId] (DaoTaskRunner 12 reads it by its identifier, which a server's copy of it changes). */
    override suspend fun readEntryOrNull(entryId: String): DatabaseConversationEntryWithRelated? =
        performSuspending(__db, true, true) { _connection ->
            val identifier = _connection.query("SELECT identifier FROM DatabaseConversationEntry WHERE entryId = ?", entryId) { it.getText(0) }
                .firstOrNull() ?: entryId
            // When no row has this entryId, the lookup falls back to the entryId itself; the task
            // then runs directly on the open connection, inside the same read transaction as the
            // lookup.
            DaoTaskRunner(12, identifier, this).invoke(_connection) as DatabaseConversationEntryWithRelated?
        }

    /**
     * Writes in a transaction; the DaoTaskRunner task gets the entry id and the status, and its
     * result is cast to Int.
     */
    override suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int =
        performSuspending(__db, false, true, DaoTaskRunner(11, entryId, status)) as Int

    /** Fills [map] (entry id to its sender) from the entry's participant cross reference. */
    fun fetchSender(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseParticipant?>) = map.keys.forEach { entryId ->
        map[entryId] = _connection.query(
            "SELECT p.* FROM DatabaseParticipant p INNER JOIN DatabaseConversationEntryParticipantCrossRef c ON c.subject = p.subject WHERE c.entryId = ?",
            entryId
        ) { readParticipant(it) }.firstOrNull()
    }

    /** Fills [map] (entry id to its message with the rows of its format). */
    fun fetchMessage(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseMessageWithRelated?>) =
        map.keys.forEach { map[it] = readMessage(_connection, it) }

    /** Fills [map] (entry id or identifier of an entry) with the message its message replies to. */
    fun fetchRelatedMessage(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseMessageWithRelated?>) = map.keys.forEach { key ->
        map[key] = _connection.query(
            "SELECT m.inReplyToMessageId FROM DatabaseMessage m INNER JOIN DatabaseConversationEntry e ON e.entryId = m.entryId WHERE e.entryId = ? OR e.identifier = ?",
            key, key
        ) { it.text("inReplyToMessageId") }.firstOrNull()?.let { readMessage(_connection, it) }
    }

    /** Fills [map] (entry id to the participant changes of a participant-changed entry, each with its participant). */
    fun fetchEntriesWithParticipants(_connection: SQLiteConnection, map: ArrayMap<String, ArrayList<DatabaseEntriesWithParticipant>>) = map.keys.forEach { entryId ->
        map.getValue(entryId).addAll(
            _connection.query("SELECT * FROM DatabaseEntries WHERE entryId = ? ORDER BY unitId", entryId) {
                // Participant changes come in unitId order, and each then looks up its participant
                // by unitId; mapNotNull drops a change with no participant row. getValue uses a
                // key taken from the map itself, so it finds the list the caller placed there and
                // appends to it.
                DatabaseEntries(
                    it.getText(getColumnIndexOrThrow(it, "entryId")),
                    ParticipantChangedOperation.valueOf(it.getText(getColumnIndexOrThrow(it, "operation"))),
                    it.getText(getColumnIndexOrThrow(it, "displayName")),
                    it.getLong(getColumnIndexOrThrow(it, "unitId")).toInt(),
                )
            }.mapNotNull { entries ->
                _connection.query(
                    "SELECT p.* FROM DatabaseParticipant p INNER JOIN DatabaseEntriesParticipantCrossRef c ON c.subject = p.subject WHERE c.unitId = ?",
                    entries.unitId.toLong()
                ) { readParticipant(it) }.firstOrNull()?.let { DatabaseEntriesWithParticipant(entries, it) }
            }
        )
    }

    /**
     * One query per key: the first matching routing result is kept, and a key with none is set to
     * null rather than removed.
     */
    fun fetchRoutingResult(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseRoutingResult?>) = map.keys.forEach { entryId ->
        map[entryId] = _connection.query("SELECT * FROM DatabaseRoutingResult WHERE parentEntryId = ?", entryId) {
            // isEWTRequested and estimatedWaitTimeInSeconds go through the null-preserving
            // helpers, so a NULL column gives null rather than false or 0.
            DatabaseRoutingResult(
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "recordId")),
                RoutingFailureType.valueOf(it.getText(getColumnIndexOrThrow(it, "failureType"))),
                RoutingType.valueOf(it.getText(getColumnIndexOrThrow(it, "routingType"))),
                it.getText(getColumnIndexOrThrow(it, "failureReason")),
                it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                it.long("isEWTRequested")?.let { value -> value != 0L },
                it.long("estimatedWaitTimeInSeconds")?.toInt(),
            )
        }.firstOrNull()
    }

    /**
     * Same per-key pattern as fetchRoutingResult; workType must be a RoutingWorkType name or
     * valueOf throws.
     */
    fun fetchRoutingWorkResult(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseRoutingWorkResult?>) = map.keys.forEach { entryId ->
        map[entryId] = _connection.query("SELECT * FROM DatabaseRoutingWorkResult WHERE parentEntryId = ?", entryId) {
            DatabaseRoutingWorkResult(
                it.getText(getColumnIndexOrThrow(it, "id")),
                RoutingWorkType.valueOf(it.getText(getColumnIndexOrThrow(it, "workType"))),
                it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
            )
        }.firstOrNull()
    }

    fun fetchSessionStatusChanged(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseSessionStatusChanged?>) = map.keys.forEach { entryId ->
        map[entryId] = _connection.query("SELECT * FROM DatabaseSessionStatusChanged WHERE parentEntryId = ?", entryId) {
            // sessionStatus is required, while sessionStatusPrev, sessionEndTime and
            // sessionEndedByRole stay null when their column is NULL.
            DatabaseSessionStatusChanged(
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "sessionId")),
                it.getText(getColumnIndexOrThrow(it, "channelAddressIdentifier")),
                convertByteToUUID(it.getBlob(getColumnIndexOrThrow(it, "conversationId"))),
                SessionStatus.valueOf(it.getText(getColumnIndexOrThrow(it, "sessionStatus"))),
                it.getLong(getColumnIndexOrThrow(it, "sessionStartTime")),
                it.text("sessionStatusPrev")?.let { value -> SessionStatus.valueOf(value) },
                it.long("sessionEndTime"),
                it.text("sessionEndedByRole")?.let { value -> ParticipantRoleType.enumValueOf(value) },
                it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
            )
        }.firstOrNull()
    }

    /** Fills [map] (the message an entry streams into) with its streaming tokens. */
    fun fetchStreamingTokens(_connection: SQLiteConnection, map: ArrayMap<String, ArrayList<DatabaseStreamingToken>>) = map.keys.forEach { key ->
        map.getValue(key).addAll(
            _connection.query("SELECT * FROM DatabaseStreamingToken WHERE targetMessageIdentifier = ?", key) {
                // Tokens are added to the list already under the key, in the order SQLite returns
                // them; valid keeps null for NULL, and otherwise any nonzero value means true.
                DatabaseStreamingToken(
                    StreamingTokenType.valueOf(it.getText(getColumnIndexOrThrow(it, "tokenType"))),
                    it.getLong(getColumnIndexOrThrow(it, "sequenceNumber")),
                    it.getLong(getColumnIndexOrThrow(it, "timestamp")),
                    it.getText(getColumnIndexOrThrow(it, "targetMessageIdentifier")),
                    it.getLong(getColumnIndexOrThrow(it, "batchNumber")).toInt(),
                    it.getText(getColumnIndexOrThrow(it, "turnId")),
                    it.text("text"),
                    it.long("valid")?.let { value -> value != 0L },
                    it.text("reason"),
                )
            }
        )
    }

    /**
     * Same per-key pattern: the first matching row, or null.
     */
    fun fetchUnknownEntry(_connection: SQLiteConnection, map: ArrayMap<String, DatabaseUnknownEntry?>) = map.keys.forEach { entryId ->
        map[entryId] = _connection.query("SELECT * FROM DatabaseUnknownEntry WHERE parentEntryId = ?", entryId) {
            DatabaseUnknownEntry(it.getText(getColumnIndexOrThrow(it, "id")), it.getText(getColumnIndexOrThrow(it, "parentEntryId")))
        }.firstOrNull()
    }

    companion object {
        @JvmStatic
        fun toConversationEntryType(value: String): ConversationEntryType = ConversationEntryType.valueOf(value)
    }

    /**
     * These are the tables that readListFlow and entriesPagingSource watch: a write to any of them
     * runs those reads again. A table that readMessage starts reading must be listed here, or its
     * changes will not refresh the flow or the pages.
     */
    private val __relatedTables = arrayOf(
        "DatabaseConversationEntry", "DatabaseParticipant", "DatabaseConversationEntryParticipantCrossRef", "DatabaseEntries",
        "DatabaseEntriesParticipantCrossRef", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseMessage",
        "DatabaseStreamingToken", "DatabaseSessionStatusChanged", "DatabaseFormResponse", "DatabaseInputValue",
        "DatabaseFormOptionItemSelectionCrossRef", "DatabaseRecordResult", "DatabaseFormError", "DatabaseCitation",
        "DatabaseCitedReference", "DatabaseCitedDetails", "DatabaseCitedInlineMetadata", "DatabaseAttachment", "DatabaseRichLink",
        "DatabaseWebView", "DatabaseExperienceType", "DatabaseErrorMessage", "DatabaseErrorDetail", "DatabaseOptionItem",
        "DatabaseCarousel", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef", "DatabaseExperienceTypeChoices",
        "DatabaseOptionItemCrossRef", "DatabaseExperienceTypeResponse", "DatabaseFormInputs", "DatabaseSingleInputSection",
        "DatabaseTextInput", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseFormOptionItemCrossRef",
    )

    /**
     * Columns are found by name, so p.* works in any column order; app, role and context may be
     * null.
     */
    private fun readParticipant(_stmt: SQLiteStatement): DatabaseParticipant = DatabaseParticipant(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "subject")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isLocal")) != 0L,
        _stmt.text("app"),
        _stmt.text("role"),
        _stmt.text("context"),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "displayName")),
    )

    /**
     * Returns null when the entry has no DatabaseMessage row; otherwise each part is read with its
     * own query keyed by the entry id, and parts that hold one row keep only the first.
     */
    private fun readMessage(_connection: SQLiteConnection, entryId: String): DatabaseMessageWithRelated? {
        val entity = _connection.query("SELECT * FROM DatabaseMessage WHERE entryId = ?", entryId) {
            // The message type is read first because it decides which enum readFormatType parses
            // the format name with.
            val messageType = Message.ConversationEntryMessageType.valueOf(it.getText(getColumnIndexOrThrow(it, "messageType")))
            MessageEntity(
                it.getText(getColumnIndexOrThrow(it, "entryId")),
                messageType,
                readFormatType(messageType, it.getText(getColumnIndexOrThrow(it, "formatType"))),
                it.text("text"),
                it.text("inReplyToMessageId"),
                it.text("messageReason")?.let { value -> MessageReason.valueOf(value) },
                it.getText(getColumnIndexOrThrow(it, "identifier")),
                it.long("wasRevised")?.let { value -> value != 0L },
            )
        }.firstOrNull() ?: return null
        // Arguments go in the constructor's order; attachments keep only their first row here,
        // while a carousel keeps all of its own.
        return DatabaseMessageWithRelated(
            entity,
            readAttachments(_connection, entryId).firstOrNull(),
            readOptions(_connection, entryId),
            _connection.query(
                "SELECT c.optionId AS optionId, MAX(o.title) AS title, MIN(o.sortId) AS sortId FROM DatabaseOptionItemCrossRef c LEFT JOIN DatabaseOptionItem o ON o.optionId = c.optionId WHERE c.entryId = ? GROUP BY c.optionId",
                entryId
            ) {
                // GROUP BY merges duplicate cross references to one option: MAX(title) and
                // MIN(sortId) pick one value each. The LEFT JOIN leaves both null when the option
                // row is missing, and a null sortId becomes 0. Example: two references to one
                // option with sortIds 2 and 5 give a single response with sortId 2.
                DatabaseChoiceResponse(it.getText(0), it.text("title"), it.long("sortId")?.toInt() ?: 0)
            },
            _connection.query("SELECT parentEntryId FROM DatabaseCarousel WHERE parentEntryId = ?", entryId) { it.getText(0) }
                .firstOrNull()?.let { readCarousel(_connection, it) },
            _connection.query("SELECT * FROM DatabaseRichLink WHERE parentEntryId = ?", entryId) {
                // Of the rich link columns read here, description is the only optional one.
                DatabaseRichLink(
                    it.getText(getColumnIndexOrThrow(it, "imageId")),
                    it.getText(getColumnIndexOrThrow(it, "title")),
                    it.getText(getColumnIndexOrThrow(it, "url")),
                    it.getText(getColumnIndexOrThrow(it, "assetUrl")),
                    it.getText(getColumnIndexOrThrow(it, "mimeType")),
                    it.text("description"),
                    it.getText(getColumnIndexOrThrow(it, "name")),
                    it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                )
            }.firstOrNull(),
            _connection.query("SELECT * FROM DatabaseWebView WHERE parentEntryId = ?", entryId) {
                // queryParams is stored as text and parsed back into a map by readParameters; url
                // and formattedUrl may be null.
                DatabaseWebViewContent(
                    it.text("url"),
                    it.getText(getColumnIndexOrThrow(it, "title")),
                    readParameters(it.getText(getColumnIndexOrThrow(it, "queryParams"))),
                    formattedUri = it.text("formattedUrl"),
                )
            }.firstOrNull(),
            readForm(_connection, entryId),
            readFormResponse(_connection, entryId),
            readCitations(_connection, entryId),
            _connection.query("SELECT * FROM DatabaseExperienceType WHERE parentEntryId = ?", entryId) {
                // Only the message column is read; the second argument is always null here.
                DatabaseExperienceTypeContent(it.getText(getColumnIndexOrThrow(it, "message")), null)
            }.firstOrNull(),
            _connection.query("SELECT * FROM DatabaseExperienceTypeChoices WHERE parentEntryId = ?", entryId) {
                // message, targetProperty and sourceType are optional, and targetType and
                // optionType are read as plain text.
                DatabaseExperienceTypeChoices(
                    it.getText(getColumnIndexOrThrow(it, "id")),
                    it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                    it.text("message"),
                    it.getText(getColumnIndexOrThrow(it, "targetType")),
                    it.text("targetProperty"),
                    it.text("sourceType"),
                    it.getText(getColumnIndexOrThrow(it, "optionType")),
                )
            }.firstOrNull(),
            _connection.query("SELECT * FROM DatabaseErrorMessage WHERE parentEntryId = ?", entryId) {
                // An error message exists only when its row does; its details are then read with
                // parentErrorMessageId equal to the entry id, ordered by id.
                DatabaseErrorMessage(
                    it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                    it.getText(getColumnIndexOrThrow(it, "title")),
                    it.getText(getColumnIndexOrThrow(it, "errorCode")),
                )
            }.firstOrNull()?.let { error ->
                DatabaseErrorMessageWithDetails(
                    error,
                    _connection.query("SELECT parentErrorMessageId, errorMessage, id FROM DatabaseErrorDetail WHERE parentErrorMessageId = ? ORDER BY id", entryId) {
                        DatabaseErrorDetail(it.getText(0), it.getText(1), it.getLong(2))
                    },
                )
            },
            _connection.query("SELECT id FROM DatabaseExperienceTypeResponse WHERE parentEntryId = ?", entryId) {
                // Each row maps to a response with an empty list, so only whether a row exists
                // affects the result.
                DatabaseExperienceTypeResponseContent(emptyList())
            }.firstOrNull(),
            _connection.query("SELECT * FROM DatabaseCancelAction WHERE messageId = ?", entryId) {
                // Cancel actions are matched by messageId, which is compared with the entry id.
                DatabaseCancelAction(
                    it.getText(getColumnIndexOrThrow(it, "messageId")),
                    it.getText(getColumnIndexOrThrow(it, "inReplyToMessageId")),
                    it.getLong(getColumnIndexOrThrow(it, "sequenceId")).toInt(),
                    it.getLong(getColumnIndexOrThrow(it, "timestamp")),
                )
            }.firstOrNull(),
        )
    }

    /** The format type, stored by its name, among the format types of [messageType]. */
    private fun readFormatType(messageType: Message.ConversationEntryMessageType, formatType: String): MessageFormat.FormatType = when (messageType) {
        // Streaming token messages share the static content format enum. The when covers every
        // message type without an else, so a new type will not compile until it gets a branch;
        // valueOf throws when the stored name is outside the chosen enum.
        Message.ConversationEntryMessageType.StaticContentMessage, Message.ConversationEntryMessageType.StreamingToken -> StaticContentFormat.StaticContentFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.ChoicesMessage -> ChoicesFormat.ChoicesFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.ChoicesResponseMessage -> ChoicesResponseFormat.ChoicesResponseFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.FormMessage -> FormFormat.FormFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.FormResponseMessage -> FormResponseFormat.FormResponseFormatType.valueOf(formatType)
    }

    /**
     * Parses the map text form back: {a=1, b=2} gives a to 1 and b to 2. Pieces without = are
     * dropped, and only the first = splits a piece, so k=v=w gives k to v=w.
     */
    private fun readParameters(text: String): Map<String, String> = text.removePrefix("{").removeSuffix("}")
        .split(", ")
        .filter { it.contains("=") }
        .associate { it.substringBefore("=") to it.substringAfter("=") }

    /**
     * Options of one parent, ordered by sortId; experienceTypeValue, when present, is parsed the
     * same way as queryParams.
     */
    private fun readOptions(_connection: SQLiteConnection, parentId: String): List<OptionItemData> =
        _connection.query("SELECT * FROM DatabaseOptionItem WHERE parentId = ? ORDER BY sortId", parentId) {
            OptionItemData(
                it.getText(getColumnIndexOrThrow(it, "optionId")),
                it.text("title"),
                it.getLong(getColumnIndexOrThrow(it, "sortId")).toInt(),
                it.text("optionValue"),
                it.text("type"),
                it.text("experienceTypeValue")?.let(::readParameters),
            )
        }

    private fun readCarousel(_connection: SQLiteConnection, entryId: String): CarouselWithRelated = CarouselWithRelated(
        _connection.query("SELECT * FROM DatabaseItemWithInteractions WHERE parentEntryId = ? ORDER BY itemId", entryId) {
            // Items come in itemId order; each item's options are gathered through every parentId
            // its cross references list, and joined in the order those references come back.
            DatabaseItemWithInteractions(
                it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                it.getText(getColumnIndexOrThrow(it, "title")),
                it.text("subTitle"),
                it.getText(getColumnIndexOrThrow(it, "imageId")),
                it.getLong(getColumnIndexOrThrow(it, "itemId")),
            )
        }.map { item ->
            ItemWithInteractionsWithOptions(
                item,
                _connection.query("SELECT parentId FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = ?", item.itemId) { it.getText(0) }
                    .flatMap { readOptions(_connection, it) },
            )
        },
        readAttachments(_connection, entryId),
    )

    private fun readAttachments(_connection: SQLiteConnection, entryId: String): List<AttachmentEntity> =
        _connection.query("SELECT * FROM DatabaseAttachment WHERE parentEntryId = ?", entryId) {
            // All attachments of the entry; url and the upload result columns may be null.
            AttachmentEntity(
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "name")),
                it.getText(getColumnIndexOrThrow(it, "mimeType")),
                it.text("url"),
                it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                it.text("resultType"),
                it.text("referenceId"),
                it.text("errorMessage"),
                it.text("errorType"),
            )
        }

    /**
     * Citations come in id order; a citation with no cited reference row is dropped, while missing
     * cited details leave only that part null.
     */
    private fun readCitations(_connection: SQLiteConnection, entryId: String): List<DatabaseCitationWithRelated> =
        _connection.query("SELECT id FROM DatabaseCitation WHERE parentEntryId = ? ORDER BY id", entryId) { it.getLong(0) }
            .mapNotNull { citationId ->
                val citedReference = _connection.query("SELECT * FROM DatabaseCitedReference WHERE parentId = ?", citationId) {
                    // citedReferenceType must be a CitedReferenceType name; recordId and label may
                    // be null.
                    DatabaseCitedReference(
                        citationId,
                        CitedReferenceType.valueOf(it.getText(getColumnIndexOrThrow(it, "citedReferenceType"))),
                        it.getText(getColumnIndexOrThrow(it, "url")),
                        it.text("recordId"),
                        it.text("label"),
                    )
                }.firstOrNull() ?: return@mapNotNull null
                val citedDetails = _connection.query("SELECT * FROM DatabaseCitedDetails WHERE parentId = ?", citationId) {
                    // Only the first cited details row is kept; with none, the inline metadata is
                    // not read at all.
                    DatabaseCitedDetails(citationId, CitedDetailsType.valueOf(it.getText(getColumnIndexOrThrow(it, "citedDetailsType"))))
                }.firstOrNull()?.let { details ->
                    DatabaseCitedDetailsWithRelated(
                        details,
                        _connection.query("SELECT * FROM DatabaseCitedInlineMetadata WHERE parentId = ? ORDER BY id", citationId) {
                            // Inline metadata is ordered by id; the second argument is always
                            // null, and the offset is narrowed to Int.
                            DatabaseCitedInlineMetadata(
                                citationId,
                                null,
                                it.getLong(getColumnIndexOrThrow(it, "citedLocationOffset")).toInt(),
                                it.getLong(getColumnIndexOrThrow(it, "id")),
                            )
                        },
                    )
                }
                // The citation row is rebuilt from the entry id and citation id rather than read
                // back from its table.
                DatabaseCitationWithRelated(DatabaseCitation(entryId, citationId), citedReference, citedDetails)
            }

    /**
     * Returns null when the entry has no form response; the input values, record results and form
     * errors are read only after that.
     */
    private fun readFormResponse(_connection: SQLiteConnection, entryId: String): FormResponseWithRelated? {
        val entity = _connection.query("SELECT * FROM DatabaseFormResponse WHERE parentEntryId = ?", entryId) {
            // resultType is matched by name with firstOrNull, so an unknown name becomes null
            // instead of throwing; the third argument is always null.
            DatabaseFormResponseContent(
                it.text("formTitle"),
                it.text("resultType")?.let { type -> FormResult.FormResultType.values().firstOrNull { value -> value.name == type } },
                null,
            )
        }.firstOrNull() ?: return null
        return FormResponseWithRelated(
            entity,
            _connection.query("SELECT * FROM DatabaseInputValue WHERE parentEntryId = ? ORDER BY id", entryId) {
                // Each value is paired with its row id so that its selected options can be looked
                // up by that id afterwards.
                it.getLong(getColumnIndexOrThrow(it, "id")) to DatabaseInputValueContent(
                    it.getText(getColumnIndexOrThrow(it, "inputValueId")),
                    InputValue.InputValueType.valueOf(it.getText(getColumnIndexOrThrow(it, "inputValueType"))),
                    it.text("inputValueLabel"),
                    it.text("valueType"),
                    it.text("value"),
                )
            }.map { (id, value) ->
                InputValueWithOptions(
                    value,
                    _connection.query("SELECT optionId FROM DatabaseFormOptionItemSelectionCrossRef WHERE id = ?", id) {
                        SelectedOptionId(it.getText(0))
                    },
                )
            },
            _connection.query("SELECT * FROM DatabaseRecordResult WHERE parentEntryId = ?", entryId) {
                // isCreated is stored as an integer, nonzero meaning true.
                DatabaseRecordResult(
                    it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                    it.getText(getColumnIndexOrThrow(it, "recordReferenceId")),
                    it.getLong(getColumnIndexOrThrow(it, "isCreated")) != 0L,
                    it.text("resultMessage"),
                )
            },
            _connection.query("SELECT * FROM DatabaseFormError WHERE parentEntryId = ?", entryId) {
                // errorType must be a FormError.ErrorType name or valueOf throws.
                FormErrorEntry(
                    it.getText(getColumnIndexOrThrow(it, "parentEntryId")),
                    FormError.ErrorType.valueOf(it.getText(getColumnIndexOrThrow(it, "errorType"))),
                    it.getText(getColumnIndexOrThrow(it, "errorMessage")),
                    it.text("errorCode"),
                )
            },
        )
    }

    private fun readForm(_connection: SQLiteConnection, entryId: String): DatabaseFormInputsWithRelated? {
        // Returns null when the entry has no DatabaseFormInputs row; sections are read only after
        // that.
        val base = _connection.query("SELECT * FROM DatabaseFormInputs WHERE parentEntryId = ?", entryId) {
            // The form keeps the entry id passed in, with null as its fourth argument;
            // confirmMessage and type may be null.
            DatabaseForm(
                entryId,
                it.getText(getColumnIndexOrThrow(it, "formTitle")),
                it.getText(getColumnIndexOrThrow(it, "message")),
                null,
                it.text("confirmMessage"),
                it.text("type")?.let { type -> FormFormat.FormFormatType.enumValueOfOrNull(type) },
            )
        }.firstOrNull() ?: return null
        // The section's columns in DatabaseSection's order, as SingleInputSectionDao_Impl binds them.
        return DatabaseFormInputsWithRelated(
            base,
            _connection.query("SELECT * FROM DatabaseSingleInputSection WHERE parentEntryId = ? ORDER BY id", entryId) {
                // Sections come in id order, and readSection then fills each one.
                DatabaseSection(
                    entryId,
                    it.text("nextSectionInputId"),
                    it.long("submitForm")?.let { value -> value != 0L },
                    InputSection.SectionType.valueOf(it.getText(getColumnIndexOrThrow(it, "sectionType"))),
                    it.getLong(getColumnIndexOrThrow(it, "id")),
                )
            }.map { readSection(_connection, it) },
        )
    }

    private fun readSection(_connection: SQLiteConnection, section: DatabaseSection): DatabaseSingleInputSectionWithRelated {
        // Every input table is looked up by parentSectionId equal to section.position.
        val sectionId = section.position
        // The select input's options are read from DatabaseOptionItem with the parent id of a
        // DatabaseFormOptionItemCrossRef built from the section id.
        val selectInput = _connection.query("SELECT * FROM DatabaseSelectInput WHERE parentSectionId = ?", sectionId) {
            // multipleSelection is required, while required and selectedOptionIndex stay null when
            // their column is NULL.
            DatabaseSelectInput(
                sectionId,
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "label")),
                it.text("hintText"),
                it.long("required")?.let { value -> value != 0L },
                it.getLong(getColumnIndexOrThrow(it, "multipleSelection")) != 0L,
                it.long("selectedOptionIndex")?.toInt(),
                Input.InputType.valueOf(it.getText(getColumnIndexOrThrow(it, "inputType"))),
            )
        }.firstOrNull()?.let { DatabaseSelectInputWithRelated(it, readOptions(_connection, DatabaseFormOptionItemCrossRef(sectionId).parentId)) }
        val datePickerInput = _connection.query("SELECT * FROM DatabaseDatePickerInput WHERE parentSectionId = ?", sectionId) {
            DatabaseDatePickerInput(
                sectionId,
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "label")),
                it.text("hintText"),
                it.long("required")?.let { value -> value != 0L },
                it.text("dateFormat"),
                it.text("startDate"),
                it.text("minimumDate"),
                it.text("maximumDate"),
                Input.InputType.valueOf(it.getText(getColumnIndexOrThrow(it, "inputType"))),
            )
        }.firstOrNull()
        // The text input's columns in DatabaseTextInput's order, as TextInputDao_Impl binds them.
        val textInput = _connection.query("SELECT * FROM DatabaseTextInput WHERE parentSectionId = ?", sectionId) {
            // The text input enums are parsed only when their columns are not NULL; inputType is
            // required.
            DatabaseTextInput(
                sectionId,
                it.getText(getColumnIndexOrThrow(it, "id")),
                it.getText(getColumnIndexOrThrow(it, "label")),
                it.text("hintText"),
                it.long("required")?.let { value -> value != 0L },
                it.text("textInputType")?.let { type -> Input.TextInput.TextInputType.valueOf(type) },
                it.text("placeholder"),
                it.text("prefixText"),
                it.long("maximumCharacterCount")?.toInt(),
                it.text("textContentType")?.let { type -> Input.TextInput.TextContentType.valueOf(type) },
                it.text("keyboardType")?.let { type -> Input.TextInput.TextKeyboardType.valueOf(type) },
                Input.InputType.valueOf(it.getText(getColumnIndexOrThrow(it, "inputType"))),
            )
        }.firstOrNull()
        // Each input kind is looked up on its own, so a section may carry any of them, all of them
        // or none.
        return DatabaseSingleInputSectionWithRelated(section, selectInput, datePickerInput, textInput)
    }

    /**
     * Binds arguments from position 1: a Long is bound as an integer and anything else as its
     * toString text, so an Int argument would be bound as text. This is why unitId is widened with
     * toLong before it is passed.
     */
    private fun <T> SQLiteConnection.query(sql: String, vararg args: Any, read: (SQLiteStatement) -> T): List<T> {
        val _stmt = prepare(sql)
        try {
            args.forEachIndexed { index, arg ->
                when (arg) {
                    is Long -> _stmt.bindLong(index + 1, arg)
                    else -> _stmt.bindText(index + 1, arg.toString())
                }
            }
            val _result = ArrayList<T>()
            while (_stmt.step()) _result.add(read(_stmt))
            // The rows are collected into a list before the finally closes the statement, so the
            // result stays usable afterwards.
            return _result
        } finally {
            // Closed even when read throws.
            _stmt.close()
        }
    }

    /**
     * Gives null for SQL NULL; getColumnIndexOrThrow throws when the result has no column of that
     * name.
     */
    private fun SQLiteStatement.text(column: String): String? =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

    /**
     * The same as text, for integer columns.
     */
    private fun SQLiteStatement.long(column: String): Long? =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }
}
