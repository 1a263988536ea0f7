package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseTextInput table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class TextInputDao : UpsertBaseDao()
