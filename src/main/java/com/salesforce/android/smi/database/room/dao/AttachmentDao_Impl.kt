/*
 * Runs AttachmentEntity writes through two adapter objects, and each call suspends inside a
 * writable Room transaction on __db.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.content.AttachmentEntity

/** The DAO of [AttachmentEntity] rows (the first commit holds its adapters, not this class). */
class AttachmentDao_Impl(__db: RoomDatabase) : AttachmentDao() {
    private val __db: RoomDatabase = __db

    // The first commit's insert and update adapters of this table.
    private val __insertAdapterOfDatabaseAttachment = com.salesforce.android.smi.database.room.dao.EntityInsertAdapter(5, this)

    private val __updateAdapterOfDatabaseAttachment = EntityUpdateAdapter(5, this)

    /**
     * The entry is cast inside the transaction block, so an entry that is not an AttachmentEntity
     * throws there and nothing is written.
     */
    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseAttachment.insertAndReturnId(_connection, entry as AttachmentEntity)
    }

    /**
     * The erased cast checks no element, and the whole list is inserted in one transaction, so a
     * failure on any element rolls back all of them.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseAttachment.insertAndReturnIdsList(_connection, entries as List<AttachmentEntity>)
    }


    /**
     * Hands the entry to the update adapter and returns that adapter's Int result.
     */
    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseAttachment.handle(_connection, entry as AttachmentEntity)
    }
}
