package com.salesforce.android.smi.database.room.dao

import androidx.room.Transaction

/**
 * Wrapper to handle Insert + fallback to Update
 */
abstract class UpsertBaseDao {
    abstract suspend fun insertList(entries: List<*>): List<Long>

    abstract suspend fun insertEntry(entry: Any?): Long

    /** Updates [entry]'s row (the DAOs' update adapter); save falls back to it. */
    abstract suspend fun deleteEntry(entry: Any?): Int

    /**
     * This method is an emulation of REPLACE / UPDATE conflict resolution
     */
    @Transaction
    open suspend fun <T> save(entity: T): Long {
        // Insert and fallback update share one transaction, so no other write can land between
        // them.
        val insertResult = insertEntry(entity)
        return shouldUpdate(entity, insertResult)
    }

    @Transaction
    open suspend fun <T> save(entityList: List<T>): List<Long> {
        val insertResults = insertList(entityList)
        return insertResults
            .toMutableList()
            .apply {
                // insertResults must line up with entityList by index. Each result is paired with
                // the entity at the same position.
                insertResults.forEachIndexed { index, insertResult ->
                    this[index] = shouldUpdate(entityList[index], insertResult)
                }
            }
    }

    suspend fun <T> saveAll(entityList: List<T>): List<Long> = save(entityList)

    // An insert result of -1 falls back to an update and yields 0
    private suspend fun <T> shouldUpdate(
        entity: T,
        result: Long,
    ) = when (result) {
        -1L -> deleteEntry(entity).let { 0L }
        else -> result
    }
}
