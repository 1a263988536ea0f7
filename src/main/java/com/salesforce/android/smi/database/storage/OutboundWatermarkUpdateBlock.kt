/*
 * Records the outbound high watermark entry id for one conversation through the conversation DAO,
 * then runs the optional follow-up block when it is non-null; the DAO call's result is what invoke
 * returns.
 */
package com.salesforce.android.smi.database.storage

import java.util.UUID
import com.salesforce.android.smi.database.room.model.OutboundWatermarkUpdate

internal class OutboundWatermarkUpdateBlock(
    private val id: UUID,
    private val entryId: String,
    private val store: InternalConversationStore,
    private val transactionBlock: (suspend () -> Unit)?
) {
    suspend operator fun invoke() =
        store.database.conversationDao().setOutboundWatermark(OutboundWatermarkUpdate(entryId, id)).also {
            transactionBlock?.invoke()
        }
}
