package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseFormOptionItemCrossRef table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class FormOptionItemCrossRefDao : UpsertBaseDao()
