package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseItemWithInteractionsCrossRef table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class ItemWithInteractionsCrossRefDao : UpsertBaseDao()
