package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

/** Room DAO of the DatabaseAttachment table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class AttachmentDao : UpsertBaseDao() {
    fun resultTypeToString(resultType: AttachmentUploadResultType): String = resultType.name
}
