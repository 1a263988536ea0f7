package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.database.storage.InternalConversationEntryStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

/** Keeps conversation entries in the local database. */
internal class ConversationEntryRepository(
    private val store: InternalConversationEntryStore,
) {
    /** Stores [entry]; entries of the local user are stored as outbound. Returns the stored id. */
    suspend fun insert(entry: CoreConversationEntry): String =
        store.save(entry, entry.sender.isLocal) {}
}
