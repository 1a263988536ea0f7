/*
 * Stores and reads conversation rows and gathers the rows related to them. Each suspend method
 * hands a connection task to performSuspending, whose two flags choose read-only access and
 * whether a transaction wraps the task. The task is a ConversationConnectionFunction,
 * DaoTaskRunner, ConversationUpdateQuery, ConversationDatabaseOperation or
 * ConversationWithDetailsQuery, or a lambda on an adapter. The fetch methods fill a map the caller
 * has already keyed: one IN query binds every key, and each row is added under the key it names.
 * Some rows start a further query on the same connection for their children, and all SQL goes
 * through query, which skips a keyless IN and closes its statement.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.mapper.ConversationDatabaseOperation
import com.salesforce.android.smi.database.mapper.DaoTaskRunner
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.InboundWatermarkUpdate
import com.salesforce.android.smi.database.room.model.OutboundWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import database.prechat.DatabaseTermsAndConditions
import entity.DatabaseConversationWithRelated
import java.util.UUID

/** Written as Room 2.8 generates it for [DatabaseConversation]; the SQL follows the table in DatabaseOpenDelegate. */
/**
 * The conversation DAO: the first commit's insert and update lambdas (ConversationConnectionFunction,
 * DaoTaskRunner 6 to 10), queries (ConversationUpdateQuery, ConversationDatabaseOperation,
 * ConversationWithDetailsQuery) and paging source run on it; the relation reads they call (fetch*)
 * are written here.
 */
internal class ConversationDao_Impl(__db: RoomDatabase) : ConversationDao() {
    /**
     * Holds the same RoomDatabase as database; every suspend method below passes this one to
     * performSuspending.
     */
    @JvmField
    val __db: RoomDatabase = __db

    @JvmField
    val database: RoomDatabase = __db

    @JvmField
    val insertionAdapter = EntryInsertAdapter(4)

    @JvmField
    val updateAdapter = MultiEntityUpdateAdapter(4)

    @JvmField
    val statusUpdateAdapter = MultiEntityUpdateAdapter(5)

    /**
     * Only setOutboundWatermark uses it: handle runs on the connection that performSuspending
     * supplies, and its Int result is returned as is.
     */
    private val outboundUpdateAdapter = MultiEntityUpdateAdapter(6)

    /**
     * Writes in a transaction. The cast to DatabaseConversation throws ClassCastException for any
     * other type before the database is touched, and the task's result is cast to the row id. The
     * selector passed to ConversationConnectionFunction (0 here, 1 in deleteEntry) is all that
     * separates the two calls.
     */
    override suspend fun insertEntry(entry: Any?): Long =
        performSuspending(__db, false, true, ConversationConnectionFunction(this, entry as DatabaseConversation, 0)) as Long

    /**
     * The whole list goes to one DaoTaskRunner task, so every row is written inside a single
     * transaction; the result is cast unchecked to List<Long>, so a mismatched element type
     * surfaces only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(__db, false, true, DaoTaskRunner(9, this, entries)) as List<Long>

    /**
     * Same task class as insertEntry with selector 1; the result is cast to Int.
     */
    override suspend fun deleteEntry(entry: Any?): Int =
        performSuspending(__db, false, true, ConversationConnectionFunction(this, entry as DatabaseConversation, 1)) as Int

    /** The conversation with its relations; a null identifier reads the newest one. */
    override suspend fun findConversation(identifier: UUID?): DatabaseConversationWithRelated? = if (identifier == null) {
        // Read-only and outside a transaction; Long.MAX_VALUE, a null identifier and a limit of 1
        // go to the query, and firstOrNull turns an empty result into null.
        performSuspending(__db, true, false, ConversationWithDetailsQuery(Long.MAX_VALUE, null, 1, this)).firstOrNull()
    } else {
        // A known identifier takes a different path: a DaoTaskRunner task run read-only but inside
        // a transaction, its result cast to the nullable type.
        performSuspending(__db, true, true, DaoTaskRunner(7, this, identifier)) as DatabaseConversationWithRelated?
    }

    /** Up to [limit] conversations (0: all) with their relations, newest first; a null identifier reads all. */
    suspend fun findConversations(identifier: UUID?, limit: Int): List<DatabaseConversationWithRelated> =
        performSuspending(__db, true, false, ConversationWithDetailsQuery(Long.MAX_VALUE, identifier, limit, this))

    /**
     * Writes in a transaction; ConversationDatabaseOperation takes the identifier and selector 1,
     * and its result is cast to Int.
     */
    suspend fun deleteConversation(identifier: UUID): Int =
        performSuspending(__db, false, true, ConversationDatabaseOperation(identifier, 1)) as Int

    /**
     * ConversationUpdateQuery already yields Int, so no cast is needed; its selector (1 here, 0 in
     * setLastActivity) is what separates the two updates.
     */
    suspend fun setEndedAt(endedAt: Long, identifier: UUID): Int =
        performSuspending(__db, false, true, ConversationUpdateQuery(endedAt, identifier, 1))

    suspend fun setLastActivity(timestamp: Long, identifier: UUID): Int =
        performSuspending(__db, false, true, ConversationUpdateQuery(timestamp, identifier, 0))

    /**
     * Inbound and outbound watermarks take different paths: this one a DaoTaskRunner task, the
     * outbound one outboundUpdateAdapter directly.
     */
    suspend fun setInboundWatermark(update: InboundWatermarkUpdate): Int =
        performSuspending(__db, false, true, DaoTaskRunner(8, this, update)) as Int

    suspend fun setOutboundWatermark(update: OutboundWatermarkUpdate): Int =
        performSuspending(__db, false, true) { _connection -> outboundUpdateAdapter.handle(_connection, update) }

    /** Fills [map] (conversation identifier to its participants) from the participant cross references. */
    fun fetchParticipants(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipant>>) {
        // The cross reference's identifier rides along as the last column, _parent, so each
        // participant row names the conversation it belongs to; a participant in two requested
        // conversations comes back once per conversation. Example: keys A and B give IN (?,?),
        // bound as blobs at 1 and 2.
        val sql = "SELECT p.*, cp.identifier AS _parent FROM DatabaseParticipant AS p INNER JOIN DatabaseConversationParticipantCrossRef AS cp ON cp.subject = p.subject WHERE cp.identifier IN (" + placeholders(map.size) + ")"
        // The last column is wrapped in ByteArrayWrapper, whose equality compares content, so the
        // lookup finds the caller's key; a key missing from the map makes ?.add do nothing and the
        // row is dropped.
        query(connection, sql, { bindBlobs(map.keys) }) { readParticipant(it)?.let { p -> map[ByteArrayWrapper(it.getBlob(it.getColumnCount() - 1))]?.add(p) } }
    }

    /** Fills [map] (conversation identifier to its choice lists) with every choice list and its values. */
    fun fetchChoiceLists(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceList>>) {
        // Only lists of conversations already keyed in map are read, and they come back in
        // SQLite's row order since no ORDER BY is given.
        val sql = "SELECT name, choiceListId, conversationId FROM DatabaseChoiceListCrossRef WHERE conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) {
            // Column 2 is read twice: converted to a UUID for the cross reference, and wrapped raw
            // as the map key.
            val crossRef = DatabaseChoiceListCrossRef(it.getText(0), it.getText(1), convertByteToUUID(it.getBlob(2)))
            // Each cross reference runs choiceListValues on the same connection while this
            // statement is still stepping, one extra query per list.
            map[ByteArrayWrapper(it.getBlob(2))]?.add(DatabaseChoiceList(crossRef, choiceListValues(connection, crossRef)))
        }
    }

    private fun choiceListValues(connection: SQLiteConnection, crossRef: DatabaseChoiceListCrossRef): List<DatabaseChoiceListValue> {
        val values = ArrayList<DatabaseChoiceListValue>()
        // Values are sorted by the order column, quoted because ORDER is an SQL keyword; both
        // choiceListId and conversationId must match, so a list id reused in another conversation
        // stays apart.
        val sql = "SELECT `order`, choiceListValueName, choiceListValueId, isDefaultValue, label, choiceListId, conversationId FROM DatabaseChoiceListValue WHERE choiceListId = ? AND conversationId = ? ORDER BY `order`"
        // The conversation UUID is turned back into its blob form to match the stored column.
        query(connection, sql, { bindText(1, crossRef.choiceListId); bindBlob(2, convertUUIDToByte(crossRef.conversationId)) }) {
            // order comes back as Long and is narrowed to Int; isDefaultValue is stored as an
            // integer, any nonzero value meaning true.
            values.add(DatabaseChoiceListValue(it.getLong(0).toInt(), it.getText(1), it.getText(2), it.getLong(3) != 0L, it.getText(4), it.getText(5), convertByteToUUID(it.getBlob(6))))
        }
        return values
    }

    /** Fills [map] (entry identifier to the entry) for the watermark entries. */
    fun fetchConversationEntries(connection: SQLiteConnection, map: ArrayMap<String, DatabaseConversationEntry?>) {
        // Keys are entry identifiers bound as text; if two rows share an identifier, the later row
        // replaces the earlier under that key.
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE identifier IN (" + placeholders(map.size) + ")"
        query(connection, sql, { map.keys.forEachIndexed { i, key -> bindText(i + 1, key) } }) { entry -> readEntry(entry).let { map[it.identifier] = it } }
    }

    /** Fills [map] (conversation identifier to its unread message entries) with each entry's participants. */
    fun fetchLastReadEntries(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<EntryWithParticipants?>>) {
        // The join keeps only entries listed in DatabaseUnreadMessageConversationEntries for the
        // requested conversations; each row is filed by its own conversationId.
        val sql = "SELECT ce.* FROM DatabaseConversationEntry AS ce INNER JOIN DatabaseUnreadMessageConversationEntries AS u ON u.entryId = ce.entryId WHERE u.conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) {
            val entry = readEntry(it)
            // The key is rebuilt from the entry's UUID with convertUUIDToByte so it compares equal
            // to the caller's wrapped key; each entry then costs one participant query.
            map[ByteArrayWrapper(convertUUIDToByte(entry.conversationId))]?.add(EntryWithParticipants(entry, entryParticipants(connection, entry.entryId)))
        }
    }

    private fun entryParticipants(connection: SQLiteConnection, entryId: String): List<DatabaseParticipant> {
        val participants = ArrayList<DatabaseParticipant>()
        // Participants reach an entry only through DatabaseConversationEntryParticipantCrossRef;
        // an entry with no cross reference gets an empty list.
        val sql = "SELECT p.* FROM DatabaseParticipant AS p INNER JOIN DatabaseConversationEntryParticipantCrossRef AS cep ON cep.subject = p.subject WHERE cep.entryId = ?"
        query(connection, sql, { bindText(1, entryId) }) { readParticipant(it)?.let(participants::add) }
        return participants
    }

    /** Fills [map] (transcripted timestamp to the entry) for the last-activity entries. */
    fun fetchLastActivityEntries(connection: SQLiteConnection, map: LongSparseArray<DatabaseConversationEntry?>) {
        // The keys are copied out first because binding needs a position for each; keyAt walks the
        // sparse array by index from 0 to size() - 1.
        val keys = (0 until map.size()).map { map.keyAt(it) }
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE transcriptedTimestamp IN (" + placeholders(keys.size) + ")"
        // A row whose transcriptedTimestamp is null leaves the let without a put, so the map keeps
        // its earlier value for that key.
        query(connection, sql, { keys.forEachIndexed { i, key -> bindLong(i + 1, key) } }) { entry ->
            readEntry(entry).let { map.put(it.transcriptedTimestamp ?: return@let, it) }
        }
    }

    /** Fills [map] (conversation identifier to its participant menus) from the conversation's entries. */
    fun fetchParticipantMenus(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantMenu>>) {
        // Menus are built from entryId alone; the conversationId column serves only to find the
        // map key.
        val sql = "SELECT m.entryId, ce.conversationId FROM DatabaseParticipantMenu AS m INNER JOIN DatabaseConversationEntry AS ce ON ce.entryId = m.entryId WHERE ce.conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) { map[ByteArrayWrapper(it.getBlob(1))]?.add(DatabaseParticipantMenu(it.getText(0))) }
    }

    /** Fills [map] (conversation identifier to its routing result entries) with each entry's results. */
    fun fetchRoutingResults(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<EntryWithRoutingResults?>>) {
        // The entry type takes placeholder 1, so the conversation keys are bound from 2 on; with
        // two keys the tail reads IN (?,?) at positions 2 and 3.
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE entryType = ? AND conversationId IN (" + placeholders(map.size) + ")"
        // The entry type is stored by its toString form, so the same form is bound here to match
        // it.
        query(connection, sql, { bindText(1, ConversationEntryType.RoutingResult.toString()); bindBlobs(map.keys, 2) }) {
            val entry = readEntry(it)
            map[ByteArrayWrapper(convertUUIDToByte(entry.conversationId))]?.add(EntryWithRoutingResults(entry, routingResults(connection, entry.entryId)))
        }
    }

    private fun routingResults(connection: SQLiteConnection, entryId: String): List<DatabaseRoutingResult> {
        val results = ArrayList<DatabaseRoutingResult>()
        val sql = "SELECT id, recordId, failureType, routingType, failureReason, parentEntryId, isEWTRequested, estimatedWaitTimeInSeconds FROM DatabaseRoutingResult WHERE parentEntryId = ?"
        query(connection, sql, { bindText(1, entryId) }) {
            // failureType and routingType go through valueOf, which throws on a stored name
            // outside the enum; isEWTRequested and estimatedWaitTimeInSeconds stay null when their
            // column is NULL.
            results.add(
                DatabaseRoutingResult(
                    it.getText(0), it.getText(1), RoutingFailureType.valueOf(it.getText(2)), RoutingType.valueOf(it.getText(3)),
                    it.getText(4), it.getText(5), if (it.isNull(6)) null else it.getLong(6) != 0L,
                    if (it.isNull(7)) null else it.getLong(7).toInt(),
                ),
            )
        }
        return results
    }

    /**
     * Builds the comma-separated markers for an IN list: 3 gives ?,?,? and 0 gives none.
     */
    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

    /**
     * Binds keys in iteration order starting at first, so a caller whose SQL has earlier
     * parameters passes the next free position.
     */
    private fun SQLiteStatement.bindBlobs(keys: Collection<ByteArrayWrapper>, first: Int = 1) =
        keys.forEachIndexed { i, key -> bindBlob(first + i, key.array) }

    /** Runs [sql] bound by [bind] and hands each row to [row]; an empty key set reads nothing. */
    private fun query(connection: SQLiteConnection, sql: String, bind: SQLiteStatement.() -> Unit, row: (SQLiteStatement) -> Unit) {
        // With no keys, placeholders adds nothing and the statement would end in IN (), so nothing
        // is prepared, row never runs and the caller's map is left untouched.
        if (sql.endsWith("IN ()")) return
        val _stmt = connection.prepare(sql)
        // The finally closes the statement even when bind or row throws, for example on a valueOf
        // of an unknown stored name.
        try {
            _stmt.bind()
            // step returns false after the last row, so each row is handed to row exactly once
            // while the statement sits on it.
            while (_stmt.step()) row(_stmt)
        } finally {
            _stmt.close()
        }
    }

    /**
     * Columns are found by name, so the extra _parent column of fetchParticipants does not shift
     * them; app, role and context may be null.
     */
    private fun readParticipant(_stmt: SQLiteStatement): DatabaseParticipant? = DatabaseParticipant(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "subject")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isLocal")) != 0L,
        getColumnIndexOrThrow(_stmt, "app").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "role").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "context").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        _stmt.getText(getColumnIndexOrThrow(_stmt, "displayName")),
    )

    /**
     * entryType is parsed with valueOf and status with fromValue on the stored Int;
     * transcriptedTimestamp, errorMessage and errorCode keep SQL NULL as null.
     */
    private fun readEntry(_stmt: SQLiteStatement): DatabaseConversationEntry = DatabaseConversationEntry(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "senderDisplayName")),
        convertByteToUUID(_stmt.getBlob(getColumnIndexOrThrow(_stmt, "conversationId"))),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "identifier")),
        ConversationEntryType.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "entryType"))),
        getColumnIndexOrThrow(_stmt, "transcriptedTimestamp").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) },
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestamp")),
        ConversationEntryStatus.fromValue(_stmt.getLong(getColumnIndexOrThrow(_stmt, "status")).toInt()),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "entryId")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isDirty")) != 0L,
        getColumnIndexOrThrow(_stmt, "errorMessage").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "errorCode").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
    )

}
