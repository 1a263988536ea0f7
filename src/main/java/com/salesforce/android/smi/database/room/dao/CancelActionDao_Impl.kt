package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.DatabaseCancelAction

/** Written as Room 2.8 generates it for [DatabaseCancelAction]; the SQL follows the table in DatabaseOpenDelegate. */
class CancelActionDao_Impl(__db: RoomDatabase) : CancelActionDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCancelAction: EntityInsertAdapter<DatabaseCancelAction> = object : EntityInsertAdapter<DatabaseCancelAction>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCancelAction` (`messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
            statement.bindText(1, entity.messageId)
            statement.bindText(2, entity.inReplyToMessageId)
            statement.bindLong(3, entity.sequenceId.toLong())
            statement.bindLong(4, entity.timestamp)
        }
    }

    private val __deleteAdapterOfDatabaseCancelAction: EntityDeleteOrUpdateAdapter<DatabaseCancelAction> = object : EntityDeleteOrUpdateAdapter<DatabaseCancelAction>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseCancelAction` WHERE `messageId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
            statement.bindText(1, entity.messageId)
        }
    }

    private val __updateAdapterOfDatabaseCancelAction: EntityDeleteOrUpdateAdapter<DatabaseCancelAction> = object : EntityDeleteOrUpdateAdapter<DatabaseCancelAction>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCancelAction` SET `messageId` = ?,`inReplyToMessageId` = ?,`sequenceId` = ?,`timestamp` = ? WHERE `messageId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
            statement.bindText(1, entity.messageId)
            statement.bindText(2, entity.inReplyToMessageId)
            statement.bindLong(3, entity.sequenceId.toLong())
            statement.bindLong(4, entity.timestamp)
            statement.bindText(5, entity.messageId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCancelAction.insertAndReturnId(_connection, entry as DatabaseCancelAction)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCancelAction.insertAndReturnIdsList(_connection, entries as List<DatabaseCancelAction>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseCancelAction.handle(_connection, entry as DatabaseCancelAction)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCancelAction.handle(_connection, entry as DatabaseCancelAction)
    }
}
