package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseEntriesParticipantCrossRef table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class EntriesParticipantDao : UpsertBaseDao()
