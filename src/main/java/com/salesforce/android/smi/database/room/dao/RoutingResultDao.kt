package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseRoutingResult table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class RoutingResultDao : UpsertBaseDao()
