package com.salesforce.android.smi.database.room.dao

import java.util.UUID

/** Room DAO of the DatabasePreChatField table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class PreChatFieldDao : UpsertBaseDao() {
    abstract suspend fun deletePreChatFields(conversationId: UUID): Int
}
