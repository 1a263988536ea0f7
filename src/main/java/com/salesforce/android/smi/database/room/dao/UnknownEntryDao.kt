package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseUnknownEntry table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class UnknownEntryDao : UpsertBaseDao()
