package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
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
import com.salesforce.android.smi.database.room.model.dorveno.choicelist.DatabaseChoiceListValue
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
import database.dorveno.DatabaseTermsAndConditions
import entity.EntryWithWatermarks
import java.util.UUID

/** Written as Room 2.8 generates it for [DatabaseConversation]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ConversationDao_Impl(__db: RoomDatabase) : ConversationDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseConversation: EntityInsertAdapter<DatabaseConversation> = object : EntityInsertAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`endedAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`dorveNoSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.developerName)
            val _tmp3 = entity.createdAt
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, _tmp3)
            val _tmp4 = entity.endedAt
            if (_tmp4 == null) statement.bindNull(4) else statement.bindLong(4, _tmp4)
            val _tmp5 = entity.inboundHighWatermarkEntryId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.outboundHighWatermarkEntryId
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindLong(7, entity.lastActivityTimestamp)
            val _tmp8 = entity.dorveNoSubmissionTimestamp
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.termsAndConditions?.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.termsAndConditions?.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.termsAndConditions?.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.termsAndConditions?.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.termsAndConditions?.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13.toString())
        }
    }

    private val __deleteAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
        }
    }

    private val __updateAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`endedAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`dorveNoSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.developerName)
            val _tmp3 = entity.createdAt
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, _tmp3)
            val _tmp4 = entity.endedAt
            if (_tmp4 == null) statement.bindNull(4) else statement.bindLong(4, _tmp4)
            val _tmp5 = entity.inboundHighWatermarkEntryId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.outboundHighWatermarkEntryId
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindLong(7, entity.lastActivityTimestamp)
            val _tmp8 = entity.dorveNoSubmissionTimestamp
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.termsAndConditions?.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.termsAndConditions?.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.termsAndConditions?.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.termsAndConditions?.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.termsAndConditions?.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13.toString())
            statement.bindBlob(14, convertUUIDToByte(entity.identifier))
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversation.insertAndReturnId(_connection, entry as DatabaseConversation)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversation.insertAndReturnIdsList(_connection, entries as List<DatabaseConversation>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseConversation.handle(_connection, entry as DatabaseConversation)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversation.handle(_connection, entry as DatabaseConversation)
    }

    override suspend fun getConversation(identifier: UUID): DatabaseConversation? {
        val _sql = "SELECT * FROM DatabaseConversation WHERE identifier = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindBlob(1, convertUUIDToByte(identifier))
                val _cursorIndexOfIdentifier = getColumnIndexOrThrow(_stmt, "identifier")
                val _cursorIndexOfDeveloperName = getColumnIndexOrThrow(_stmt, "developerName")
                val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val _cursorIndexOfEndedAt = getColumnIndexOrThrow(_stmt, "endedAt")
                val _cursorIndexOfInbound = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
                val _cursorIndexOfOutbound = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
                val _cursorIndexOfLastActivityTimestamp = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
                val _cursorIndexOfDorveNoSubmissionTimestamp = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
                val _cursorIndexOfIsTermsAndConditionsEnabled = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
                val _cursorIndexOfIsTermsAndConditionsRequired = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
                val _cursorIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                val _cursorIndexOfIsChecked = getColumnIndexOrThrow(_stmt, "isChecked")
                val _cursorIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                if (!_stmt.step()) return@performSuspending null
                // The embedded terms and conditions are null when every one of their columns is null.
                val _tmpTermsAndConditions = if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) &&
                    _stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_cursorIndexOfLabel) &&
                    _stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType)
                ) {
                    null
                } else {
                    DatabaseTermsAndConditions(
                        _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled) != 0L,
                        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) null else _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired) != 0L,
                        if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel),
                        _stmt.getLong(_cursorIndexOfIsChecked) != 0L,
                        PreChatErrorType.valueOf(_stmt.getText(_cursorIndexOfErrorType)),
                    )
                }
                DatabaseConversation(
                    convertByteToUUID(_stmt.getBlob(_cursorIndexOfIdentifier)),
                    _stmt.getText(_cursorIndexOfDeveloperName),
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt),
                    if (_stmt.isNull(_cursorIndexOfEndedAt)) null else _stmt.getLong(_cursorIndexOfEndedAt),
                    if (_stmt.isNull(_cursorIndexOfInbound)) null else _stmt.getText(_cursorIndexOfInbound),
                    if (_stmt.isNull(_cursorIndexOfOutbound)) null else _stmt.getText(_cursorIndexOfOutbound),
                    _stmt.getLong(_cursorIndexOfLastActivityTimestamp),
                    if (_stmt.isNull(_cursorIndexOfDorveNoSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfDorveNoSubmissionTimestamp),
                    _tmpTermsAndConditions,
                )
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteConversation(identifier: UUID): Int =
        execute("DELETE FROM DatabaseConversation WHERE identifier = ?") { bindBlob(1, convertUUIDToByte(identifier)) }

    override suspend fun setEndedAt(endedAt: Long, identifier: UUID): Int =
        execute("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?") {
            bindLong(1, endedAt)
            bindBlob(2, convertUUIDToByte(identifier))
        }

    override suspend fun setLastActivity(timestamp: Long, identifier: UUID): Int =
        execute("UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?") {
            bindLong(1, timestamp)
            bindBlob(2, convertUUIDToByte(identifier))
        }

    override suspend fun setInboundWatermark(update: InboundWatermarkUpdate): Int =
        execute("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?") {
            bindBlob(1, convertUUIDToByte(update.identifier))
            bindText(2, update.inboundHighWatermarkEntryId)
            bindBlob(3, convertUUIDToByte(update.identifier))
        }

    override suspend fun setOutboundWatermark(update: OutboundWatermarkUpdate): Int =
        execute("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?") {
            bindBlob(1, convertUUIDToByte(update.identifier))
            bindText(2, update.outboundHighWatermarkEntryId)
            bindBlob(3, convertUUIDToByte(update.identifier))
        }

    override suspend fun findConversation(identifier: UUID?): EntryWithWatermarks? =
        performSuspending(__db, true, false, ConversationWithDetailsQuery(Long.MAX_VALUE, identifier, 1, this)).firstOrNull()

    override suspend fun findConversations(identifier: UUID?, limit: Int): List<EntryWithWatermarks> =
        performSuspending(__db, true, false, ConversationWithDetailsQuery(Long.MAX_VALUE, identifier, limit, this))

    /** Pages every conversation, newest first; each page row is read with its relations. */
    override fun conversationsPagingSource(): PagingSource<Int, EntryWithWatermarks> =
        object : LimitOffsetPagingSource<EntryWithWatermarks>(
            RoomRawQuery("SELECT identifier FROM DatabaseConversation ORDER BY createdAt DESC"),
            __db, "DatabaseConversation", "DatabaseConversationParticipantCrossRef", "DatabaseParticipant", "DatabaseConversationEntry",
        ) {
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<EntryWithWatermarks> =
                performSuspending(__db, true, false) { _connection ->
                    val _stmt = _connection.prepare(limitOffsetQuery.sql)
                    val _identifiers = ArrayList<UUID>()
                    try {
                        limitOffsetQuery.getBindingFunction().invoke(_stmt)
                        while (_stmt.step()) _identifiers.add(convertByteToUUID(_stmt.getBlob(0)))
                    } finally {
                        _stmt.close()
                    }
                    _identifiers.flatMap { ConversationWithDetailsQuery(Long.MAX_VALUE, it, 1, this@ConversationDao_Impl)(_connection) }
                }
        }

    /** Fills [map] (conversation identifier to its participants) from the participant cross references. */
    fun fetchParticipants(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipant>>) {
        val sql = "SELECT p.*, cp.identifier AS _parent FROM DatabaseParticipant AS p INNER JOIN DatabaseConversationParticipantCrossRef AS cp ON cp.subject = p.subject WHERE cp.identifier IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) { readParticipant(it)?.let { p -> map[ByteArrayWrapper(it.getBlob(it.getColumnCount() - 1))]?.add(p) } }
    }

    /** Fills [map] (conversation identifier to its choice lists) with every choice list and its values. */
    fun fetchChoiceLists(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceList>>) {
        val sql = "SELECT name, choiceListId, conversationId FROM DatabaseChoiceListCrossRef WHERE conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) {
            val crossRef = DatabaseChoiceListCrossRef(it.getText(0), it.getText(1), convertByteToUUID(it.getBlob(2)))
            map[ByteArrayWrapper(it.getBlob(2))]?.add(DatabaseChoiceList(crossRef, choiceListValues(connection, crossRef)))
        }
    }

    private fun choiceListValues(connection: SQLiteConnection, crossRef: DatabaseChoiceListCrossRef): List<DatabaseChoiceListValue> {
        val values = ArrayList<DatabaseChoiceListValue>()
        val sql = "SELECT `order`, choiceListValueName, choiceListValueId, isDefaultValue, label, choiceListId, conversationId FROM DatabaseChoiceListValue WHERE choiceListId = ? AND conversationId = ? ORDER BY `order`"
        query(connection, sql, { bindText(1, crossRef.choiceListId); bindBlob(2, convertUUIDToByte(crossRef.conversationId)) }) {
            values.add(DatabaseChoiceListValue(it.getLong(0).toInt(), it.getText(1), it.getText(2), it.getLong(3) != 0L, it.getText(4), it.getText(5), convertByteToUUID(it.getBlob(6))))
        }
        return values
    }

    /** Fills [map] (entry identifier to the entry) for the watermark entries. */
    fun fetchConversationEntries(connection: SQLiteConnection, map: ArrayMap<String, DatabaseConversationEntry?>) {
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE identifier IN (" + placeholders(map.size) + ")"
        query(connection, sql, { map.keys.forEachIndexed { i, key -> bindText(i + 1, key) } }) { entry -> readEntry(entry).let { map[it.identifier] = it } }
    }

    /** Fills [map] (conversation identifier to its unread message entries) with each entry's participants. */
    fun fetchLastReadEntries(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<EntryWithParticipants?>>) {
        val sql = "SELECT ce.* FROM DatabaseConversationEntry AS ce INNER JOIN DatabaseUnreadMessageConversationEntries AS u ON u.entryId = ce.entryId WHERE u.conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) {
            val entry = readEntry(it)
            map[ByteArrayWrapper(convertUUIDToByte(entry.conversationId))]?.add(EntryWithParticipants(entry, entryParticipants(connection, entry.entryId)))
        }
    }

    private fun entryParticipants(connection: SQLiteConnection, entryId: String): List<DatabaseParticipant> {
        val participants = ArrayList<DatabaseParticipant>()
        val sql = "SELECT p.* FROM DatabaseParticipant AS p INNER JOIN DatabaseConversationEntryParticipantCrossRef AS cep ON cep.subject = p.subject WHERE cep.entryId = ?"
        query(connection, sql, { bindText(1, entryId) }) { readParticipant(it)?.let(participants::add) }
        return participants
    }

    /** Fills [map] (transcripted timestamp to the entry) for the last-activity entries. */
    fun fetchLastActivityEntries(connection: SQLiteConnection, map: LongSparseArray<DatabaseConversationEntry?>) {
        val keys = (0 until map.size()).map { map.keyAt(it) }
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE transcriptedTimestamp IN (" + placeholders(keys.size) + ")"
        query(connection, sql, { keys.forEachIndexed { i, key -> bindLong(i + 1, key) } }) { entry ->
            readEntry(entry).let { map.put(it.transcriptedTimestamp ?: return@let, it) }
        }
    }

    /** Fills [map] (conversation identifier to its participant menus) from the conversation's entries. */
    fun fetchParticipantMenus(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantMenu>>) {
        val sql = "SELECT m.entryId, ce.conversationId FROM DatabaseParticipantMenu AS m INNER JOIN DatabaseConversationEntry AS ce ON ce.entryId = m.entryId WHERE ce.conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindBlobs(map.keys) }) { map[ByteArrayWrapper(it.getBlob(1))]?.add(DatabaseParticipantMenu(it.getText(0))) }
    }

    /** Fills [map] (conversation identifier to its routing result entries) with each entry's results. */
    fun fetchRoutingResults(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<EntryWithRoutingResults?>>) {
        val sql = "SELECT * FROM DatabaseConversationEntry WHERE entryType = ? AND conversationId IN (" + placeholders(map.size) + ")"
        query(connection, sql, { bindText(1, ConversationEntryType.RoutingResult.toString()); bindBlobs(map.keys, 2) }) {
            val entry = readEntry(it)
            map[ByteArrayWrapper(convertUUIDToByte(entry.conversationId))]?.add(EntryWithRoutingResults(entry, routingResults(connection, entry.entryId)))
        }
    }

    private fun routingResults(connection: SQLiteConnection, entryId: String): List<DatabaseRoutingResult> {
        val results = ArrayList<DatabaseRoutingResult>()
        val sql = "SELECT id, recordId, failureType, routingType, failureReason, parentEntryId, isEWTRequested, estimatedWaitTimeInSeconds FROM DatabaseRoutingResult WHERE parentEntryId = ?"
        query(connection, sql, { bindText(1, entryId) }) {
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

    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

    private fun SQLiteStatement.bindBlobs(keys: Collection<ByteArrayWrapper>, first: Int = 1) =
        keys.forEachIndexed { i, key -> bindBlob(first + i, key.array) }

    /** Runs [sql] bound by [bind] and hands each row to [row]; an empty key set reads nothing. */
    private fun query(connection: SQLiteConnection, sql: String, bind: SQLiteStatement.() -> Unit, row: (SQLiteStatement) -> Unit) {
        if (sql.endsWith("IN ()")) return
        val _stmt = connection.prepare(sql)
        try {
            _stmt.bind()
            while (_stmt.step()) row(_stmt)
        } finally {
            _stmt.close()
        }
    }

    private fun readParticipant(_stmt: SQLiteStatement): DatabaseParticipant? = DatabaseParticipant(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "subject")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isLocal")) != 0L,
        getColumnIndexOrThrow(_stmt, "app").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "role").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "context").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        _stmt.getText(getColumnIndexOrThrow(_stmt, "displayName")),
    )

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

    /** Runs one write statement and returns the number of rows it changed. */
    private suspend fun execute(sql: String, bind: SQLiteStatement.() -> Unit): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                _stmt.bind()
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
}
