/*
 * Loads one page of conversation entries, or one page of conversations, with their related rows,
 * as a callable that takes a SQLite connection. invoke picks the query by mode: the entry
 * constructor passes its mode in, and the conversation constructor fixes it at 2. Each query steps
 * through its statement twice. The first pass collects the key of every related row into maps, the
 * owning DAO's fetch methods then fill those maps, and after a reset the second pass builds each
 * result object from its row and the filled maps. The fields are set once at construction and only
 * read, and dao must be the DAO type that the mode expects, because each query casts it.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated as ConversationEntryWithRelations
import com.salesforce.android.smi.database.room.model.DatabaseEntriesWithParticipant
import com.salesforce.android.smi.database.room.model.Watermark
import app.database.DatabaseMessageWithRelated as DatabaseEntryPayload
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import entity.DatabaseConversationWithRelated as ConversationWithRelations
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.DatabaseErrorInfo as EntryError
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult as RoutingResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult as RoutingWorkResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged as SessionStatusChangedEntity
import database.prechat.DatabaseTermsAndConditions
import java.util.ArrayList
import java.util.UUID

/**
 * Because an instance is a function of the connection, it can be handed to whatever runs it with a
 * connection. The result type is Any, so callers must cast it to the list type that matches mode.
 */
internal class ConversationLoader : (SQLiteConnection) -> Any {
    // 0 and 1 load conversation entries, any other value loads conversations.
    val mode: Int
    /**
     * This is the cut-off. Entries are kept strictly before or strictly after it, depending on
     * isBefore. Conversations are kept only when created strictly before it, with a null createdAt
     * counted as 0.
     */
    val timestamp: Long
    /**
     * The entry query requires this value, and binding a null here throws. In the conversation
     * query, a null value turns the identifier filter off.
     */
    val conversationId: UUID?
    val isBefore: Boolean
    /**
     * Zero means no limit, because both queries turn it into SQLite LIMIT -1. Any other value caps
     * the number of rows returned.
     */
    val limit: Int
    /**
     * This is held as the common base type and cast back in each query. It must be a
     * ConversationEntryDao_Impl for modes 0 and 1 and a ConversationDao_Impl for any other mode.
     * So callers of the entry constructor must pass 0 or 1, or the conversation query's cast
     * fails.
     */
    val dao: UpsertBaseDao

    /**
     * Conversation constructor: mode is fixed at 2, so invoke runs the conversation query, and
     * conversationId may be null.
     */
    constructor(
        timestamp: Long,
        conversationId: UUID?,
        isBefore: Boolean,
        limit: Int,
        dao: ConversationDao_Impl
    ) {
        mode = 2
        this.timestamp = timestamp
        this.conversationId = conversationId
        this.isBefore = isBefore
        this.limit = limit
        this.dao = dao
    }

    /**
     * Entry constructor: conversationId is non-null here, which the entry query relies on when it
     * binds the id.
     */
    constructor(
        conversationId: UUID,
        isBefore: Boolean,
        timestamp: Long,
        limit: Int,
        dao: ConversationEntryDao_Impl,
        mode: Int
    ) {
        this.mode = mode
        this.conversationId = conversationId
        this.isBefore = isBefore
        this.timestamp = timestamp
        this.limit = limit
        this.dao = dao
    }

    /**
     * Runs the chosen query on the caller's connection. The statement is prepared, stepped and
     * closed within this one call, so no statement is held between calls.
     */
    override fun invoke(_connection: SQLiteConnection): Any {
        // Modes 0 and 1 run the same entry query with the same bindings, so they give the same
        // result.
        return when (mode) {
            0 -> queryEntries(_connection)
            1 -> queryEntries(_connection)
            else -> queryConversations(_connection)
        }
    }

    /**
     * Returns the entries of one conversation, newest first. Each entry carries its sender,
     * payloads, participants, routing results, session status change, streaming tokens and
     * unknown-entry row, matched by entryId or identifier.
     */
    private fun queryEntries(_connection: SQLiteConnection): List<ConversationEntryWithRelations> {
        val entryDao: ConversationEntryDao_Impl = dao as ConversationEntryDao_Impl
        // Parameters 2 to 4 set the direction. With the flag bound as 1, a row needs timestamp
        // below the cut-off; with 0, above it. Parameters 5 and 6 both carry the limit, so 0
        // becomes LIMIT -1, which SQLite reads as no limit. Example: isBefore true, timestamp 1000
        // and limit 20 return up to 20 entries stamped below 1000, newest first.
        val _sql: String =
            "\n            \n            SELECT * FROM DatabaseConversationEntry\n            WHERE conversationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n                    ELSE timestamp > ? END\n            ORDER BY timestamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        "
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The conversation id is stored as a blob, so the UUID is bound as its bytes. The !!
            // throws if conversationId is null.
            val _tmp: ByteArray = convertUUIDToByte(conversationId!!)
            _stmt.bindBlob(_argIndex, _tmp)
            _argIndex = 2
            // SQLite has no boolean type, so the flag is bound as 1 or 0 for the CASE test.
            val _tmp_1: Int = if (isBefore) 1 else 0
            _stmt.bindLong(_argIndex, _tmp_1.toLong())
            _argIndex = 3
            _stmt.bindLong(_argIndex, timestamp)
            // The timestamp is bound a second time because each CASE branch has its own
            // placeholder.
            _argIndex = 4
            _stmt.bindLong(_argIndex, timestamp)
            _argIndex = 5
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 6
            _stmt.bindLong(_argIndex, limit.toLong())
            // Column positions are looked up once, by name. A missing column throws here, before
            // any row is read.
            val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            // There is one map per relation, keyed by the parent column the relation joins on.
            // Values start as null or as an empty list, and the matching fetch call fills them in.
            val _collectionSender: ArrayMap<String, DatabaseParticipant?> = ArrayMap(0)
            val _collectionPayload: ArrayMap<String, DatabaseEntryPayload?> = ArrayMap(0)
            val _collectionParticipants: ArrayMap<String, ArrayList<DatabaseEntriesWithParticipant>> = ArrayMap(0)
            val _collectionLinkedPayload: ArrayMap<String, DatabaseEntryPayload?> = ArrayMap(0)
            // This map is keyed by identifier rather than entryId, like the token map, because
            // these relations join on that column.
            val _collectionLinkedPayloadByIdentifier: ArrayMap<String, DatabaseEntryPayload?> = ArrayMap(0)
            val _collectionRoutingResult: ArrayMap<String, RoutingResultEntity?> = ArrayMap(0)
            val _collectionRoutingWork: ArrayMap<String, RoutingWorkResultEntity?> = ArrayMap(0)
            val _collectionSessionStatus: ArrayMap<String, SessionStatusChangedEntity?> = ArrayMap(0)
            val _collectionTokens: ArrayMap<String, ArrayList<DatabaseStreamingToken>> = ArrayMap(0)
            val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap(0)
            // The first pass only gathers keys. A key seen twice is stored once, and a list is
            // created only when its key is absent, so rows that repeat a key share one list.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionSender.put(_tmpKey, null)
                val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionPayload.put(_tmpKey_1, null)
                val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
                if (!_collectionParticipants.containsKey(_tmpKey_2)) {
                    _collectionParticipants.put(_tmpKey_2, ArrayList())
                }
                val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionLinkedPayload.put(_tmpKey_3, null)
                val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
                _collectionLinkedPayloadByIdentifier.put(_tmpKey_4, null)
                val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionRoutingResult.put(_tmpKey_5, null)
                val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionRoutingWork.put(_tmpKey_6, null)
                val _tmpKey_7: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionSessionStatus.put(_tmpKey_7, null)
                val _tmpKey_8: String = _stmt.getText(_cursorIndexOfIdentifier)
                if (!_collectionTokens.containsKey(_tmpKey_8)) {
                    _collectionTokens.put(_tmpKey_8, ArrayList())
                }
                val _tmpKey_9: String = _stmt.getText(_cursorIndexOfEntryId)
                _collectionUnknownEntry.put(_tmpKey_9, null)
            }
            // Reset rewinds the statement to before its first row and keeps the bound values, so
            // the second pass sees the same rows again.
            _stmt.reset()
            // Each fetch fills its map for the collected keys. All of them must run before the
            // second pass, which only reads the maps.
            entryDao.fetchSender(_connection, _collectionSender)
            entryDao.fetchMessage(_connection, _collectionPayload)
            entryDao.fetchEntriesWithParticipants(_connection, _collectionParticipants)
            entryDao.fetchRelatedMessage(_connection, _collectionLinkedPayload)
            // The same fetch method serves two maps: one keyed by entryId and one keyed by
            // identifier.
            entryDao.fetchRelatedMessage(_connection, _collectionLinkedPayloadByIdentifier)
            entryDao.fetchRoutingResult(_connection, _collectionRoutingResult)
            entryDao.fetchRoutingWorkResult(_connection, _collectionRoutingWork)
            entryDao.fetchSessionStatusChanged(_connection, _collectionSessionStatus)
            entryDao.fetchStreamingTokens(_connection, _collectionTokens)
            entryDao.fetchUnknownEntry(_connection, _collectionUnknownEntry)
            val _result: MutableList<ConversationEntryWithRelations> =
                ArrayList<ConversationEntryWithRelations>()
            // The second pass builds one result per row, in the timestamp-descending order of the
            // query.
            while (_stmt.step()) {
                val _tmpSenderDisplayName: String
                _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
                val _tmpConversationId: UUID
                val _tmp_2: ByteArray
                _tmp_2 = _stmt.getBlob(_cursorIndexOfConversationId)
                _tmpConversationId = convertByteToUUID(_tmp_2)
                val _tmpIdentifier: String
                _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType
                val _tmp_3: String
                _tmp_3 = _stmt.getText(_cursorIndexOfEntryType)
                // entryType is stored as text and mapped to the enum by the DAO's converter.
                _tmpEntryType = ConversationEntryDao_Impl.toConversationEntryType(_tmp_3)
                val _tmpTranscriptedTimestamp: Long?
                if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
                    _tmpTranscriptedTimestamp = null
                } else {
                    _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_cursorIndexOfStatus).toInt()
                // status is stored as an integer code and mapped to a status through fromValue.
                _tmpStatus = ConversationEntryStatus.Companion.fromValue(_tmp_4)
                val _tmpEntryId: String
                _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpIsDirty: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
                _tmpIsDirty = _tmp_5 != 0
                // The error is null only when both error columns are null. If either column is
                // set, an EntryError is built and the other field may still be null. Example: a
                // null message with code 3 gives EntryError(null, 3).
                val _tmpError: EntryError?
                val _tmp_6: Boolean
                if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                    _tmp_6 = _stmt.isNull(_cursorIndexOfErrorCode)
                } else {
                    _tmp_6 = false
                }
                if (_tmp_6) {
                    _tmpError = null
                } else {
                    val _tmpMessage: String?
                    if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                        _tmpMessage = null
                    } else {
                        _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
                    }
                    val _tmpCode: Int?
                    if (_stmt.isNull(_cursorIndexOfErrorCode)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
                    }
                    _tmpError = EntryError(_tmpMessage, _tmpCode)
                }
                // The Watermark holds only the row's own columns; the relations are looked up
                // next.
                val _tmpEntry: Watermark =
                    Watermark(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType,
                        _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpEntryId, _tmpError)
                val _tmpSenderCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                // The sender is required. If the fetch found no participant for this entryId, the
                // whole load aborts with IllegalStateException.
                val _tmpSenderRelation: DatabaseParticipant =
                    _collectionSender.get(_tmpSenderCollectionKey)
                        ?: throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                val _tmpPayloadCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpPayloadRelation: DatabaseEntryPayload? =
                    _collectionPayload.get(_tmpPayloadCollectionKey)
                val _tmpParticipantsCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                // getValue cannot miss here, because the first pass put a list under every
                // entryId. An entry with no matches gets an empty list.
                val _tmpParticipantsRelation: List<DatabaseEntriesWithParticipant> =
                    _collectionParticipants.getValue(_tmpParticipantsCollectionKey)
                val _tmpLinkedPayloadCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpLinkedPayloadRelation: DatabaseEntryPayload? =
                    _collectionLinkedPayload.get(_tmpLinkedPayloadCollectionKey)
                // This lookup uses identifier, so entries that share an identifier get the same
                // parent payload object.
                val _tmpLinkedPayloadByIdentifierCollectionKey: String = _stmt.getText(_cursorIndexOfIdentifier)
                val _tmpLinkedPayloadByIdentifierRelation: DatabaseEntryPayload? =
                    _collectionLinkedPayloadByIdentifier.get(_tmpLinkedPayloadByIdentifierCollectionKey)
                val _tmpRoutingResultCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpRoutingResultRelation: RoutingResultEntity? =
                    _collectionRoutingResult.get(_tmpRoutingResultCollectionKey)
                val _tmpRoutingWorkCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpRoutingWorkRelation: RoutingWorkResultEntity? =
                    _collectionRoutingWork.get(_tmpRoutingWorkCollectionKey)
                val _tmpSessionStatusCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpSessionStatusRelation: SessionStatusChangedEntity? =
                    _collectionSessionStatus.get(_tmpSessionStatusCollectionKey)
                // Tokens are also keyed by identifier, so entries that share an identifier share
                // one token list.
                val _tmpTokensCollectionKey: String = _stmt.getText(_cursorIndexOfIdentifier)
                val _tmpTokensRelation: List<DatabaseStreamingToken> =
                    _collectionTokens.getValue(_tmpTokensCollectionKey)
                val _tmpUnknownEntryCollectionKey: String = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpUnknownEntryRelation: DatabaseUnknownEntry? =
                    _collectionUnknownEntry.get(_tmpUnknownEntryCollectionKey)
                val _item: ConversationEntryWithRelations =
                    ConversationEntryWithRelations(watermark = _tmpEntry, participant = _tmpSenderRelation, message = _tmpPayloadRelation,
                        participants = _tmpParticipantsRelation, transcript = _tmpLinkedPayloadRelation, parent = _tmpLinkedPayloadByIdentifierRelation,
                        routingResult = _tmpRoutingResultRelation, routingWorkResult = _tmpRoutingWorkRelation, sessionStatusChanged = _tmpSessionStatusRelation,
                        tokens = _tmpTokensRelation, unknown = _tmpUnknownEntryRelation)
                _result.add(_item)
            }
            // The list is empty when no row matches, and is never null.
            return _result
        } finally {
            // Closing in finally releases the statement even when a bind, a column lookup or the
            // sender check throws.
            _stmt.close()
        }
    }

    /**
     * Returns conversations with their participants, choice lists, inbound and outbound watermark
     * entries, entries, last-activity entry, routing results and participant menus. It uses the
     * same two-pass scheme as the entry query.
     */
    private fun queryConversations(_connection: SQLiteConnection): List<ConversationWithRelations> {
        val conversationDao: ConversationDao_Impl = dao as ConversationDao_Impl
        // IFNULL counts a missing createdAt as 0, so such a conversation passes any positive
        // cut-off. When parameter 4 is null, the identifier test compares the column with itself;
        // otherwise only the given identifier matches. When parameter 6 is 0, the first ORDER BY
        // term is null for every row, which leaves createdAt DESC as the only ordering that
        // applies.
        val _sql: String =
            "\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        "
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Always selects conversations created before the timestamp.
            _stmt.bindLong(1, 1L)
            // Parameters 2 and 3 are the two CASE branches. Both get the timestamp, but only the
            // less-than branch is taken.
            _stmt.bindLong(2, timestamp)
            _stmt.bindLong(3, timestamp)
            val _conversationId: UUID? = conversationId
            // Parameters 4 and 5 get the same value: the first is used for the NULL test and the
            // second for the comparison.
            if (_conversationId == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindBlob(4, convertUUIDToByte(_conversationId))
            }
            if (_conversationId == null) {
                _stmt.bindNull(5)
            } else {
                _stmt.bindBlob(5, convertUUIDToByte(_conversationId))
            }
            // Here the flag selects ordering by last activity.
            val _tmp: Int = if (isBefore) 1 else 0
            _stmt.bindLong(6, _tmp.toLong())
            // Parameters 7 and 8 both carry the limit, so 0 becomes LIMIT -1 and any other value
            // caps the number of conversations.
            _stmt.bindLong(7, limit.toLong())
            _stmt.bindLong(8, limit.toLong())
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _cursorIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _cursorIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
            val _cursorIndexOfInboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
            val _cursorIndexOfOutboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
            val _cursorIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
            // This index feeds the pre-chat submission timestamp that is read below.
            val _cursorIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
            val _cursorIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
            val _cursorIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
            val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
            val _cursorIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
            val _cursorIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
            // Relations keyed by the conversation's identifier use ByteArrayWrapper, which
            // compares the bytes by content. Raw byte arrays compare by reference and would never
            // match as map keys.
            val _collectionConversationParticipants: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipant>> = ArrayMap(0)
            val _collectionChoiceLists: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceList>> = ArrayMap(0)
            // The watermark maps are keyed by entry id text, and a conversation whose watermark id
            // is null adds no key.
            val _collectionInboundHighWatermark: ArrayMap<String, DatabaseConversationEntry?> = ArrayMap(0)
            val _collectionOutboundHighWatermark: ArrayMap<String, DatabaseConversationEntry?> = ArrayMap(0)
            val _collectionEntries: ArrayMap<ByteArrayWrapper, MutableList<EntryWithParticipants?>> = ArrayMap(0)
            // This map is keyed by the conversation's lastActivityTimestamp, not by its
            // identifier. Two conversations with the same timestamp share one slot and so receive
            // the same entry.
            val _collectionLastActivityEntry: LongSparseArray<DatabaseConversationEntry?> = LongSparseArray()
            val _collectionRoutingResults: ArrayMap<ByteArrayWrapper, MutableList<EntryWithRoutingResults?>> = ArrayMap(0)
            val _collectionParticipantMenu: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantMenu>> = ArrayMap(0)
            // The first pass collects keys for every relation. Each list map gets an empty list
            // per identifier, and repeated identifiers reuse the existing list.
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                if (!_collectionConversationParticipants.containsKey(_tmpKey)) {
                    _collectionConversationParticipants.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                if (!_collectionChoiceLists.containsKey(_tmpKey_1)) {
                    _collectionChoiceLists.put(_tmpKey_1, ArrayList())
                }
                val _tmpKey_2: String?
                if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
                }
                if (_tmpKey_2 != null) {
                    _collectionInboundHighWatermark.put(_tmpKey_2, null)
                }
                val _tmpKey_3: String?
                if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
                }
                if (_tmpKey_3 != null) {
                    _collectionOutboundHighWatermark.put(_tmpKey_3, null)
                }
                val _tmpKey_4: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                if (!_collectionEntries.containsKey(_tmpKey_4)) {
                    _collectionEntries.put(_tmpKey_4, ArrayList())
                }
                _collectionLastActivityEntry.put(_stmt.getLong(_cursorIndexOfLastActivityTimestamp), null)
                val _tmpKey_5: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                if (!_collectionRoutingResults.containsKey(_tmpKey_5)) {
                    _collectionRoutingResults.put(_tmpKey_5, ArrayList())
                }
                val _tmpKey_6: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                if (!_collectionParticipantMenu.containsKey(_tmpKey_6)) {
                    _collectionParticipantMenu.put(_tmpKey_6, ArrayList())
                }
            }
            // The rewind keeps the bound values, so the second pass steps over the same
            // conversations in the same order.
            _stmt.reset()
            // Every fetch must finish before the second pass, because that pass only reads the
            // filled maps.
            conversationDao.fetchParticipants(_connection, _collectionConversationParticipants)
            conversationDao.fetchChoiceLists(_connection, _collectionChoiceLists)
            // The inbound and outbound watermark maps are filled by the same fetch method.
            conversationDao.fetchConversationEntries(_connection, _collectionInboundHighWatermark)
            conversationDao.fetchConversationEntries(_connection, _collectionOutboundHighWatermark)
            conversationDao.fetchLastReadEntries(_connection, _collectionEntries)
            conversationDao.fetchLastActivityEntries(_connection, _collectionLastActivityEntry)
            conversationDao.fetchRoutingResults(_connection, _collectionRoutingResults)
            conversationDao.fetchParticipantMenus(_connection, _collectionParticipantMenu)
            val _result: MutableList<ConversationWithRelations> = ArrayList<ConversationWithRelations>()
            // The second pass turns each row into a DatabaseConversation plus its relations, in
            // ORDER BY order.
            while (_stmt.step()) {
                val _tmpIdentifier: UUID = convertByteToUUID(_stmt.getBlob(_cursorIndexOfIdentifier))
                val _tmpDeveloperName: String = _stmt.getText(_cursorIndexOfDeveloperName)
                // createdAt, endedAt, the watermark ids and the pre-chat timestamp are nullable
                // columns, so each is checked with isNull before it is read.
                val _tmpCreatedAt: Long? =
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt)
                val _tmpEndedAt: Long? =
                    if (_stmt.isNull(_cursorIndexOfEndedAt)) null else _stmt.getLong(_cursorIndexOfEndedAt)
                val _tmpInboundHighWatermarkEntryId: String? =
                    if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) null
                    else _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
                val _tmpOutboundHighWatermarkEntryId: String? =
                    if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) null
                    else _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
                val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
                val _tmpPreChatSubmissionTimestamp: Long? =
                    if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) null
                    else _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
                // Terms and conditions are null only when all five of their columns are null. Any
                // non-null column causes the object to be built from all five columns.
                val _tmpTermsAndConditions: DatabaseTermsAndConditions?
                if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) &&
                    _stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) &&
                    _stmt.isNull(_cursorIndexOfLabel) &&
                    _stmt.isNull(_cursorIndexOfIsChecked) &&
                    _stmt.isNull(_cursorIndexOfErrorType)
                ) {
                    _tmpTermsAndConditions = null
                } else {
                    val _tmpIsEnabled: Boolean = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt() != 0
                    val _tmp_1: Int? =
                        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) null
                        else _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
                    // The required flag keeps three states: null stays null, 0 becomes false, and
                    // any other value becomes true.
                    val _tmpIsRequired: Boolean? = if (_tmp_1 != null) _tmp_1 != 0 else null
                    val _tmpLabel: String? =
                        if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel)
                    val _tmpIsChecked: Boolean = _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0
                    // errorType is stored as the name of an enum constant. valueOf throws
                    // IllegalArgumentException for text that names no constant.
                    val _tmpErrorType: PreChatErrorType =
                        PreChatErrorType.valueOf(_stmt.getText(_cursorIndexOfErrorType))
                    _tmpTermsAndConditions =
                        DatabaseTermsAndConditions(_tmpIsEnabled, _tmpIsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
                }
                val _tmpConversation: DatabaseConversation =
                    DatabaseConversation(_tmpIdentifier, _tmpDeveloperName, _tmpCreatedAt, _tmpEndedAt,
                        _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId, _tmpLastActivityTimestamp,
                        _tmpPreChatSubmissionTimestamp, _tmpTermsAndConditions)
                // The first pass put every identifier into these list maps, so getValue finds a
                // list, which is empty when nothing matched.
                val _tmpConversationParticipantsRelation: List<DatabaseParticipant> =
                    _collectionConversationParticipants.getValue(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)))
                val _tmpChoiceListsRelation: List<DatabaseChoiceList> =
                    _collectionChoiceLists.getValue(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)))
                // A row with no inbound watermark id gets null without a map lookup; the outbound
                // watermark below works the same way.
                val _tmpInboundKey: String?
                if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
                    _tmpInboundKey = null
                } else {
                    _tmpInboundKey = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
                }
                val _tmpInboundHighWatermarkRelation: DatabaseConversationEntry? =
                    if (_tmpInboundKey != null) _collectionInboundHighWatermark.get(_tmpInboundKey) else null
                val _tmpOutboundKey: String?
                if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
                    _tmpOutboundKey = null
                } else {
                    _tmpOutboundKey = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
                }
                val _tmpOutboundHighWatermarkRelation: DatabaseConversationEntry? =
                    if (_tmpOutboundKey != null) _collectionOutboundHighWatermark.get(_tmpOutboundKey) else null
                val _tmpEntriesRelation: List<EntryWithParticipants?> =
                    _collectionEntries.getValue(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)))
                // A timestamp whose fetched value is still null yields a null last-activity entry.
                val _tmpLastActivityEntryRelation: DatabaseConversationEntry? =
                    _collectionLastActivityEntry.get(_stmt.getLong(_cursorIndexOfLastActivityTimestamp))
                val _tmpRoutingResultsRelation: List<EntryWithRoutingResults?> =
                    _collectionRoutingResults.getValue(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)))
                val _tmpParticipantMenuRelation: List<DatabaseParticipantMenu> =
                    _collectionParticipantMenu.getValue(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)))
                // The arguments are positional, with participant menus passed before routing
                // results, so their order must follow the constructor's parameter order.
                val _item: ConversationWithRelations =
                    ConversationWithRelations(_tmpConversation, _tmpConversationParticipantsRelation,
                        _tmpChoiceListsRelation, _tmpInboundHighWatermarkRelation,
                        _tmpOutboundHighWatermarkRelation, _tmpEntriesRelation, _tmpLastActivityEntryRelation,
                        _tmpParticipantMenuRelation, _tmpRoutingResultsRelation)
                _result.add(_item)
            }
            // The list is empty when no conversation matches, and is never null.
            return _result
        } finally {
            // Closing in finally releases the statement even when a cast, a bind or the valueOf
            // call throws.
            _stmt.close()
        }
    }
}
