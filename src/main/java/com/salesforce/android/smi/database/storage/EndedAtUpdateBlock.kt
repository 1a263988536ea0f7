/*
 * Sets the stored end time for one conversation id through the conversation DAO, then runs the
 * optional block if present, returning the DAO call's result.
 */
package com.salesforce.android.smi.database.storage

import java.util.UUID

internal class EndedAtUpdateBlock(
    private val store: InternalConversationStore,
    private val id: UUID,
    private val endedAt: Long,
    private val transactionBlock: (suspend () -> Unit)?
) {
    suspend operator fun invoke() = store.database.conversationDao().setEndedAt(endedAt, id).also {
        transactionBlock?.invoke()
    }
}
