package com.salesforce.android.smi.database.room.dao

import java.util.UUID

/** Room DAO of the DatabaseDorveNoField table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class PreChatFieldDao : UpsertBaseDao() {
    abstract suspend fun deleteDorveNoFields(conversationId: UUID): Int
}
