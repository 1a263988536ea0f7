package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseDorveNoField table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class PreChatFieldDao : UpsertBaseDao()
