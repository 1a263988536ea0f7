package chat.events

import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

/** Something that happened in a conversation, as the core client reports it. */
abstract class ConversationEvent

/** A new or updated entry arrived for a conversation. */
data class EntryReceivedEvent(val conversationEntry: CoreConversationEntry) : ConversationEvent()

/** The other side started or stopped typing. */
data class TypingIndicatorEvent(val conversationEntry: CoreConversationEntry) : ConversationEvent()
