/*
 * Carries a conversation entry and its eventId as a ConversationEvent; as a data class, its
 * equality covers both fields.
 */
package chat.events

import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

data class ConversationEntryEvent(val eventId: String, val conversationEntry: CoreConversationEntry) : ConversationEvent()
