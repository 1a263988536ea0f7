/*
 * Reads DatabaseConversation rows created before a timestamp, optionally narrowed to one
 * identifier and capped by a limit. It returns each row with its related participants, choice
 * lists, entries, menus and routing results. The one prepared statement is stepped twice: the
 * first pass only gathers keys into maps, then reset() rewinds it. The DAO's fetch methods receive
 * those maps, and the second pass builds each conversation and reads its related values from the
 * same maps. That order is required, since the second pass looks up keys the first pass put there
 * and reads what the fetch calls left behind.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap as f_2
import androidx.collection.LongSparseArray as u_2
import androidx.room.util.ByteArrayWrapper as a_2
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import entity.DatabaseConversationWithRelated
import database.prechat.DatabaseTermsAndConditions
import java.util.UUID

/**
 * timestamp is the exclusive upper bound on createdAt, a null identifier means no identifier
 * filter, and a limit of 0 means no cap.
 */
internal class ConversationWithDetailsQuery(
    val timestamp: Long,
    val identifier: UUID?,
    val limit: Int,
    private val dao: ConversationDao_Impl,
) : Function1<SQLiteConnection, MutableList<DatabaseConversationWithRelated>> {
    override fun invoke(connection: SQLiteConnection): MutableList<DatabaseConversationWithRelated> {
        // SQLite treats a negative LIMIT as no limit, so limit 0 becomes LIMIT -1 and returns
        // every match, while limit 20 returns at most 20 rows.
        val _stmt: SQLiteStatement =
            connection.prepare(
                "\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ",
            )
        try {
            // Fixed parameters: created before the timestamp, no ordering by last activity
            _stmt.bindLong(1, 1L)
            // Example with timestamp 1000: createdAt 999 is kept, 1000 is dropped, and a null
            // createdAt counts as 0 and is kept.
            _stmt.bindLong(2, timestamp)
            // This is the ELSE branch's bound, unused while parameter 1 is true.
            _stmt.bindLong(3, timestamp)
            // The identifier is bound twice, first for the IS NOT NULL test and again for the
            // equality; null turns the filter into identifier = identifier.
            if (identifier == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindBlob(4, convertUUIDToByte(identifier))
            }
            if (identifier == null) {
                _stmt.bindNull(5)
            } else {
                _stmt.bindBlob(5, convertUUIDToByte(identifier))
            }
            // 0 makes the CASE NULL for every row, so rows are ordered only by createdAt DESC,
            // newest first.
            _stmt.bindLong(6, 0L)
            val _limit: Long = limit.toLong()
            // The limit fills both placeholders of the LIMIT CASE: one for the zero test and one
            // for the value used otherwise.
            _stmt.bindLong(7, _limit)
            _stmt.bindLong(8, _limit)
            // Column indexes are looked up once by name and reused in both passes; a missing
            // column throws here, before any row is read.
            val _colIdIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _colIdDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
            val _colIdCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _colIdEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
            val _colIdInboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
            val _colIdOutboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
            val _colIdLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
            val _colIdPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
            // These five columns hold the terms-and-conditions fields, which the second pass reads
            // as one group.
            val _colIdIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
            val _colIdIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
            val _colIdLabel: Int = getColumnIndexOrThrow(_stmt, "label")
            val _colIdIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
            val _colIdErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
            // Identifier-keyed maps wrap the blob in a_2, since two ByteArray instances with the
            // same bytes are different keys in a map.
            val _collectionParticipants: f_2<a_2, MutableList<DatabaseParticipant>> = f_2(0)
            val _collectionChoiceLists: f_2<a_2, MutableList<DatabaseChoiceList>> = f_2(0)
            // Inbound and outbound entries are keyed by entry id text and start with null values;
            // they are separate maps, so the same id may appear in both.
            val _collectionInbound: f_2<String, DatabaseConversationEntry?> = f_2(0)
            val _collectionOutbound: f_2<String, DatabaseConversationEntry?> = f_2(0)
            val _collectionLastRead: f_2<a_2, MutableList<EntryWithParticipants?>> = f_2(0)
            // Keyed by lastActivityTimestamp rather than by conversation, so conversations sharing
            // a timestamp share one key.
            val _collectionLastActivity: u_2<DatabaseConversationEntry?> = u_2()
            val _collectionMenu: f_2<a_2, MutableList<DatabaseParticipantMenu>> = f_2(0)
            val _collectionRouting: f_2<a_2, MutableList<EntryWithRoutingResults?>> = f_2(0)
            // First pass: it only registers keys and creates nothing that reaches the result.
            while (_stmt.step()) {
                val _key: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                // The containsKey check keeps one list per identifier, so a repeated identifier
                // reuses the list already there instead of replacing it.
                if (!_collectionParticipants.containsKey(_key)) {
                    _collectionParticipants.put(_key, ArrayList())
                }
                val _key_1: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                if (!_collectionChoiceLists.containsKey(_key_1)) {
                    _collectionChoiceLists.put(_key_1, ArrayList())
                }
                val _tmpKey: String? =
                    if (_stmt.isNull(_colIdInboundHighWatermarkEntryId)) {
                        null
                    } else {
                        _stmt.getText(_colIdInboundHighWatermarkEntryId)
                    }
                // A null watermark id adds no key, and the second pass then gives that
                // conversation a null entry without a lookup.
                if (_tmpKey != null) {
                    _collectionInbound.put(_tmpKey, null)
                }
                val _tmpKey_1: String? =
                    if (_stmt.isNull(_colIdOutboundHighWatermarkEntryId)) {
                        null
                    } else {
                        _stmt.getText(_colIdOutboundHighWatermarkEntryId)
                    }
                if (_tmpKey_1 != null) {
                    _collectionOutbound.put(_tmpKey_1, null)
                }
                val _key_2: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                if (!_collectionLastRead.containsKey(_key_2)) {
                    _collectionLastRead.put(_key_2, ArrayList())
                }
                // put overwrites, which is harmless here because the value is always a null
                // placeholder; two conversations with lastActivityTimestamp 500 register the
                // single key 500.
                _collectionLastActivity.put(_stmt.getLong(_colIdLastActivityTimestamp), null)
                val _key_3: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                if (!_collectionMenu.containsKey(_key_3)) {
                    _collectionMenu.put(_key_3, ArrayList())
                }
                val _key_4: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                if (!_collectionRouting.containsKey(_key_4)) {
                    _collectionRouting.put(_key_4, ArrayList())
                }
            }
            // reset() rewinds the statement to before its first row while keeping the bound
            // parameters, so the second loop reruns the same query with the same filters.
            _stmt.reset()
            // Each fetch call receives a map filled in the first pass, and all of them run before
            // the second pass reads those maps.
            dao.fetchParticipants(connection, _collectionParticipants)
            dao.fetchChoiceLists(connection, _collectionChoiceLists)
            // The same fetch method serves both watermark maps and is called once per map.
            dao.fetchConversationEntries(connection, _collectionInbound)
            dao.fetchConversationEntries(connection, _collectionOutbound)
            dao.fetchLastReadEntries(connection, _collectionLastRead)
            dao.fetchLastActivityEntries(connection, _collectionLastActivity)
            dao.fetchParticipantMenus(connection, _collectionMenu)
            dao.fetchRoutingResults(connection, _collectionRouting)
            val _result: MutableList<DatabaseConversationWithRelated> = ArrayList()
            // Second pass: builds one DatabaseConversationWithRelated per row, in the query's
            // ORDER BY order.
            while (_stmt.step()) {
                val _tmpIdentifier: UUID
                // identifier and developerName are read without a null check.
                _tmpIdentifier = convertByteToUUID(_stmt.getBlob(_colIdIdentifier))
                val _tmpDeveloperName: String
                _tmpDeveloperName = _stmt.getText(_colIdDeveloperName)
                val _tmpCreatedAt: Long?
                if (_stmt.isNull(_colIdCreatedAt)) {
                    _tmpCreatedAt = null
                } else {
                    _tmpCreatedAt = _stmt.getLong(_colIdCreatedAt)
                }
                val _tmpEndedAt: Long?
                if (_stmt.isNull(_colIdEndedAt)) {
                    _tmpEndedAt = null
                } else {
                    _tmpEndedAt = _stmt.getLong(_colIdEndedAt)
                }
                val _tmpInboundHighWatermarkEntryId: String?
                if (_stmt.isNull(_colIdInboundHighWatermarkEntryId)) {
                    _tmpInboundHighWatermarkEntryId = null
                } else {
                    _tmpInboundHighWatermarkEntryId =
                        _stmt.getText(_colIdInboundHighWatermarkEntryId)
                }
                val _tmpOutboundHighWatermarkEntryId: String?
                if (_stmt.isNull(_colIdOutboundHighWatermarkEntryId)) {
                    _tmpOutboundHighWatermarkEntryId = null
                } else {
                    _tmpOutboundHighWatermarkEntryId =
                        _stmt.getText(_colIdOutboundHighWatermarkEntryId)
                }
                val _tmpLastActivityTimestamp: Long
                _tmpLastActivityTimestamp = _stmt.getLong(_colIdLastActivityTimestamp)
                val _tmpPreChatSubmissionTimestamp: Long?
                if (_stmt.isNull(_colIdPreChatSubmissionTimestamp)) {
                    _tmpPreChatSubmissionTimestamp = null
                } else {
                    _tmpPreChatSubmissionTimestamp =
                        _stmt.getLong(_colIdPreChatSubmissionTimestamp)
                }
                // The terms object is null only when all five columns are NULL; if any one of them
                // holds a value, the object is built from all five.
                val _tmpPreChatTermsAndConditions: DatabaseTermsAndConditions?
                if (
                    _stmt.isNull(_colIdIsTermsAndConditionsEnabled) &&
                    _stmt.isNull(_colIdIsTermsAndConditionsRequired) &&
                    _stmt.isNull(_colIdLabel) &&
                    _stmt.isNull(_colIdIsChecked) &&
                    _stmt.isNull(_colIdErrorType)
                ) {
                    _tmpPreChatTermsAndConditions = null
                } else {
                    val _tmpIsTermsAndConditionsEnabled: Boolean
                    // isTermsAndConditionsEnabled and isChecked have no null check; any non-zero
                    // integer, such as 1 or 2, reads as true and 0 reads as false.
                    _tmpIsTermsAndConditionsEnabled =
                        _stmt.getLong(_colIdIsTermsAndConditionsEnabled).toInt() != 0
                    val _tmpIsTermsAndConditionsRequired: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_colIdIsTermsAndConditionsRequired)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_colIdIsTermsAndConditionsRequired).toInt()
                    }
                    // A NULL stays null, 0 becomes false and any other number becomes true.
                    _tmpIsTermsAndConditionsRequired = _tmp?.let { it != 0 }
                    val _tmpLabel: String?
                    if (_stmt.isNull(_colIdLabel)) {
                        _tmpLabel = null
                    } else {
                        _tmpLabel = _stmt.getText(_colIdLabel)
                    }
                    val _tmpIsChecked: Boolean
                    _tmpIsChecked = _stmt.getLong(_colIdIsChecked).toInt() != 0
                    val _tmpErrorType: PreChatErrorType
                    // valueOf throws IllegalArgumentException when the stored text is not the name
                    // of a PreChatErrorType constant, which aborts the whole call.
                    _tmpErrorType =
                        PreChatErrorType.valueOf(_stmt.getText(_colIdErrorType))
                    _tmpPreChatTermsAndConditions =
                        DatabaseTermsAndConditions(
                            isTermsAndConditionsEnabled = _tmpIsTermsAndConditionsEnabled,
                            isTermsAndConditionsRequired = _tmpIsTermsAndConditionsRequired,
                            label = _tmpLabel,
                            isChecked = _tmpIsChecked,
                            errorType = _tmpErrorType,
                        )
                }
                val _tmpConversation: DatabaseConversation =
                    DatabaseConversation(
                        identifier = _tmpIdentifier,
                        developerName = _tmpDeveloperName,
                        createdAt = _tmpCreatedAt,
                        endedAt = _tmpEndedAt,
                        inboundHighWatermarkEntryId =
                        _tmpInboundHighWatermarkEntryId,
                        outboundHighWatermarkEntryId =
                        _tmpOutboundHighWatermarkEntryId,
                        lastActivityTimestamp = _tmpLastActivityTimestamp,
                        preChatSubmissionTimestamp =
                        _tmpPreChatSubmissionTimestamp,
                        termsAndConditions =
                        _tmpPreChatTermsAndConditions,
                    )
                val _tmpParticipantsCollection: MutableList<DatabaseParticipant>
                val _key_5: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                // getValue throws when the key is absent; the first pass put a list under each
                // identifier this query returns.
                _tmpParticipantsCollection = _collectionParticipants.getValue(_key_5)
                val _tmpChoiceListsCollection: MutableList<DatabaseChoiceList>
                val _key_6: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                _tmpChoiceListsCollection = _collectionChoiceLists.getValue(_key_6)
                val _tmpInbound: DatabaseConversationEntry?
                val _tmpKey_2: String?
                if (_stmt.isNull(_colIdInboundHighWatermarkEntryId)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = _stmt.getText(_colIdInboundHighWatermarkEntryId)
                }
                if (_tmpKey_2 != null) {
                    // get returns null when the map holds no entry for that id.
                    _tmpInbound = _collectionInbound.get(_tmpKey_2)
                } else {
                    _tmpInbound = null
                }
                val _tmpOutbound: DatabaseConversationEntry?
                val _tmpKey_3: String?
                if (_stmt.isNull(_colIdOutboundHighWatermarkEntryId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_colIdOutboundHighWatermarkEntryId)
                }
                if (_tmpKey_3 != null) {
                    _tmpOutbound = _collectionOutbound.get(_tmpKey_3)
                } else {
                    _tmpOutbound = null
                }
                val _tmpLastReadCollection: MutableList<EntryWithParticipants?>
                val _key_7: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                // The map built as _collectionLastRead supplies
                // outboundHighWatermarkEntryStatuses.
                _tmpLastReadCollection = _collectionLastRead.getValue(_key_7)
                val _tmpLastActivityRef: DatabaseConversationEntry?
                val _tmpKey_4: Long
                _tmpKey_4 = _stmt.getLong(_colIdLastActivityTimestamp)
                // LongSparseArray.get returns null for a timestamp with no entry.
                _tmpLastActivityRef = _collectionLastActivity.get(_tmpKey_4)
                val _tmpMenuCollection: MutableList<DatabaseParticipantMenu>
                val _key_8: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                _tmpMenuCollection = _collectionMenu.getValue(_key_8)
                val _tmpRoutingCollection: MutableList<EntryWithRoutingResults?>
                val _key_9: a_2 = a_2(_stmt.getBlob(_colIdIdentifier))
                _tmpRoutingCollection = _collectionRouting.getValue(_key_9)
                _result.add(
                    DatabaseConversationWithRelated(
                        conversation = _tmpConversation,
                        participants = _tmpParticipantsCollection,
                        choiceLists = _tmpChoiceListsCollection,
                        inboundHighWatermarkEntry = _tmpInbound,
                        outboundHighWatermarkEntry = _tmpOutbound,
                        outboundHighWatermarkEntryStatuses = _tmpLastReadCollection,
                        lastActivityTimestampEntry = _tmpLastActivityRef,
                        participantMenu = _tmpMenuCollection,
                        routingResults = _tmpRoutingCollection,
                    ),
                )
            }
            return _result
        } finally {
            // Closing in finally releases the statement even when a bind, a fetch or valueOf
            // throws.
            _stmt.close()
        }
    }
}
