package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.storage.InternalConversationStore
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import java.util.UUID

/** Keeps conversations in the local database. */
internal class ConversationRepository(
    private val store: InternalConversationStore,
) {
    /** Stores a conversation as the server gave it. */
    suspend fun save(conversation: Conversation) = store.save(conversation)

    /** Stores a new local conversation before it is created on the server. */
    suspend fun create(conversationId: UUID): Conversation = store.save(conversationId, null, null, null)

    /** The stored conversation, or [Result.Empty] when there is none. */
    suspend fun read(conversationId: UUID): Result<Conversation> =
        store.read(conversationId)?.let { Result.Success(it) } ?: Result.Empty
}
