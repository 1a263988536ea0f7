package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseConversationParticipantCrossRef

/** Written as Room 2.8 generates it for [DatabaseConversationParticipantCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class ConversationParticipantDao_Impl(__db: RoomDatabase) : ConversationParticipantDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseConversationParticipantCrossRef: EntityInsertAdapter<DatabaseConversationParticipantCrossRef> = object : EntityInsertAdapter<DatabaseConversationParticipantCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationParticipantCrossRef) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.subject)
        }
    }

    private val __updateAdapterOfDatabaseConversationParticipantCrossRef: EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationParticipantCrossRef` SET `identifier` = ?,`subject` = ? WHERE `identifier` = ? AND `subject` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationParticipantCrossRef) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.subject)
            statement.bindBlob(3, convertUUIDToByte(entity.identifier))
            statement.bindText(4, entity.subject)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnId(_connection, entry as DatabaseConversationParticipantCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseConversationParticipantCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversationParticipantCrossRef.handle(_connection, entry as DatabaseConversationParticipantCrossRef)
    }
}
