package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseConversationEntryParticipantCrossRef

/** Written as Room 2.8 generates it for [DatabaseConversationEntryParticipantCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class ConversationEntryParticipantDao_Impl(__db: RoomDatabase) : ConversationEntryParticipantDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseConversationEntryParticipantCrossRef: EntityInsertAdapter<DatabaseConversationEntryParticipantCrossRef> = object : EntityInsertAdapter<DatabaseConversationEntryParticipantCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntryParticipantCrossRef) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.subject)
        }
    }

    private val __updateAdapterOfDatabaseConversationEntryParticipantCrossRef: EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationEntryParticipantCrossRef` SET `entryId` = ?,`subject` = ? WHERE `entryId` = ? AND `subject` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntryParticipantCrossRef) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.subject)
            statement.bindText(3, entity.entryId)
            statement.bindText(4, entity.subject)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnId(_connection, entry as DatabaseConversationEntryParticipantCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseConversationEntryParticipantCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversationEntryParticipantCrossRef.handle(_connection, entry as DatabaseConversationEntryParticipantCrossRef)
    }
}
