package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/** The "entryType" of a conversation entry; unknown names read as [UnknownEntry]. */
enum class ConversationEntryType {
    Message,
    MessageUpdated,
    TypingIndicator,
    TypingStartedIndicator,
    TypingStoppedIndicator,
    ParticipantChanged,
    DeliveryAcknowledgement,
    ReadAcknowledgement,
    RoutingResult,
    RoutingWorkResult,
    StreamingToken,
    SessionStatusChanged,
    UnknownEntry,
    ProgressIndicator,
    CloseConversation,
    QueuePosition,
    SessionContext,
}
