/*
 * Inserts every conversation in the list into the store one at a time, in list order; an empty
 * list does nothing.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversation.Conversation

internal class ConversationListInserter(private val store: InternalConversationStore) {

    suspend operator fun invoke(conversations: List<Conversation>) {
        conversations.forEach { store.insertConversation(it) }
    }
}
