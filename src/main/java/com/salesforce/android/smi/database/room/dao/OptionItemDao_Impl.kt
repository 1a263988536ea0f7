/*
 * Maps DatabaseOptionItem rows to SQL for the upsert DAO. The insert adapter binds the seven
 * columns into an INSERT OR IGNORE. The update adapter binds the same seven values plus the
 * optionId and parentId key into an UPDATE OR ABORT. Each suspend method runs its adapter through
 * performSuspending on the shared RoomDatabase, as a writable transaction, after casting the
 * untyped entry to DatabaseOptionItem.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

/** Written as Room 2.8 generates it for [DatabaseOptionItem]; the SQL follows the table in DatabaseOpenDelegate. */
class OptionItemDao_Impl(__db: RoomDatabase) : OptionItemDao() {
    private val __db: RoomDatabase = __db

    /**
     * Because of OR IGNORE, a row whose key already exists is skipped instead of raising a
     * constraint error, so nothing already stored is overwritten by an insert.
     */
    private val __insertAdapterOfDatabaseOptionItem: EntityInsertAdapter<DatabaseOptionItem> = object : EntityInsertAdapter<DatabaseOptionItem>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseOptionItem` (`optionId`,`title`,`type`,`sortId`,`optionValue`,`experienceTypeValue`,`parentId`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItem) {
            statement.bindText(1, entity.optionId)
            val _tmp2 = entity.title
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            statement.bindText(3, entity.type)
            statement.bindLong(4, entity.sortId.toLong())
            val _tmp5 = entity.optionValue
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.experienceTypeValue
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.parentId)
        }
    }

    /**
     * The WHERE clause matches on both optionId and parentId, so the key is the pair: the same
     * optionId under another parent is a different row.
     */
    private val __updateAdapterOfDatabaseOptionItem: EntityDeleteOrUpdateAdapter<DatabaseOptionItem> = object : EntityDeleteOrUpdateAdapter<DatabaseOptionItem>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseOptionItem` SET `optionId` = ?,`title` = ?,`type` = ?,`sortId` = ?,`optionValue` = ?,`experienceTypeValue` = ?,`parentId` = ? WHERE `optionId` = ? AND `parentId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItem) {
            statement.bindText(1, entity.optionId)
            val _tmp2 = entity.title
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            statement.bindText(3, entity.type)
            statement.bindLong(4, entity.sortId.toLong())
            val _tmp5 = entity.optionValue
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.experienceTypeValue
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.parentId)
            // Positions 8 and 9 repeat the entity's own optionId and parentId to find the row, so
            // an update rewrites a row in place and never moves it to another key.
            statement.bindText(8, entity.optionId)
            statement.bindText(9, entity.parentId)
        }
    }

    /**
     * Returns the new rowid, or -1 when OR IGNORE skipped an existing key.
     */
    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseOptionItem.insertAndReturnId(_connection, entry as DatabaseOptionItem)
    }

    /**
     * The cast is not checked per element, so a foreign element fails only when bind reads it. All
     * rows share one transaction, so that failure also rolls back the rows inserted before it in
     * the same call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseOptionItem.insertAndReturnIdsList(_connection, entries as List<DatabaseOptionItem>)
    }


    /**
     * Returns the count of rows the update adapter's statement changed, which is 0 when no row has
     * this optionId and parentId pair.
     */
    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseOptionItem.handle(_connection, entry as DatabaseOptionItem)
    }
}
