package com.salesforce.android.smi.remote.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEntity
import java.net.URL
import java.util.UUID

/** The "type" values of server-sent event data the client acts on. */
internal enum class EventTypeParam(val value: String) {
    NEW_EVENT_MESSAGE("CONVERSATION_ENTRY"),
    END_OF_CONVERSATION_ENTRY("CONVERSATION_CLOSE_CONVERSATION"),
}

/** A server-sent event, decoded. */
internal sealed class SseEntryEvent {
    abstract val conversationId: UUID

    /** A new entry; [id] is the event id to resume from. */
    data class TEXT(
        override val conversationId: UUID,
        val id: String?,
        val payload: EntryPayload,
        val entry: ConversationEntryEntity? = null,
    ) : SseEntryEvent()

    /** The conversation was closed. */
    data class END(override val conversationId: UUID) : SseEntryEvent()
}

/** The address of the server-sent event stream of the service at [baseUrl]. */
internal fun generateRestUrl(baseUrl: URL): String =
    baseUrl.toString().trimEnd('/') + "/eventrouter/v1/sse"
