/*
 * Writes the last activity timestamp for one conversation id through the conversation DAO, then
 * runs the optional block if given, returning the DAO result.
 */
package com.salesforce.android.smi.database.storage

import java.util.UUID

internal class LastActivityUpdateBlock(
    private val store: InternalConversationStore,
    private val id: UUID,
    private val timestamp: Long,
    private val transactionBlock: (suspend () -> Unit)?
) {
    suspend operator fun invoke() = store.database.conversationDao().setLastActivity(timestamp, id).also {
        transactionBlock?.invoke()
    }
}
