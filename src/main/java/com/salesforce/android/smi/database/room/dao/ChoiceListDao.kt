package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseChoiceListCrossRef table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class ChoiceListDao : UpsertBaseDao()
