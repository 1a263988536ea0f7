package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseErrorMessage table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class ErrorMessageDao : UpsertBaseDao()
