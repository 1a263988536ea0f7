/*
 * Converts stream events into stored entries and events for collectors: handleServerSentEvents
 * builds a CoreConversationEntry with toConversationEntry and passes it on, and emitAndSave stores
 * it, updates the status of acknowledged entries, emits it on events and acknowledges incoming
 * messages. Typing indicators are emitted but never stored. The job field keeps start from
 * launching a second collection while one is active.
 */
package com.salesforce.android.smi.core.internal.data.remote

import chat.events.ConversationEntryEvent
import chat.events.ConversationEvent
import chat.events.EntryReceivedEvent
import chat.events.TypingIndicatorEvent
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import com.salesforce.android.smi.remote.internal.api.sse.SseEntryEvent
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Turns the server-sent event stream into stored entries and conversation events, remembering the
 * last event id and acknowledging delivery of what others sent.
 */
internal class ServerSentEventsManager(
    val eventSource: ServerSentEventsService,
    val conversationEntryRestClient: ConversationEntryRestClient,
    val authorizationService: AuthorizationService,
    val conversationEntryRepository: ConversationEntryRepository,
    val dispatcher: CoroutineDispatcher,
) {
    val logger: Logger = Logger.getLogger(ServerSentEventsManager::class.java.name)

    /**
     * With extraBufferCapacity 64, emit returns without suspending while up to 64 events wait for
     * slow collectors; past that it suspends, and with no collectors an emitted event is dropped.
     */
    private val mutableEvents = MutableSharedFlow<ConversationEvent>(extraBufferCapacity = 64)

    /** Every entry received from the stream, after it has been stored. */
    val events: SharedFlow<ConversationEvent> get() = mutableEvents

    /** The running stream, or null when it is not started. */
    @Volatile
    var job: Job? = null

    /** Starts collecting the stream in [scope] unless it already runs. */
    fun start(scope: CoroutineScope) {
        // A finished or cancelled job counts as not running, so start launches a new collection
        // after the previous one ends.
        if (job?.isActive == true) return
        job = scope.launch(dispatcher) { startCollecting() }
    }

    /**
     * A text event with an id goes through handleConversationEntryEvent; without an id the entry
     * is stored and emitted with no event id. An END event is only logged.
     */
    suspend fun handleServerSentEvents(event: SseEntryEvent) {
        when (event) {
            is SseEntryEvent.TEXT -> toConversationEntry(event.conversationId, event.payload, event.entry).let { entry ->
                event.id?.let { handleConversationEntryEvent(entry, ConversationEntryEvent(it, entry)) } ?: emitAndSave(entry, null)
            }
            is SseEntryEvent.END -> logger.log(Level.INFO, "Conversation ${event.conversationId} closed")
        }
    }

    fun toConversationEntry(conversationId: UUID, payload: EntryPayload, entity: ConversationEntryEntity?): CoreConversationEntry {
        // With no entity the sender has an empty subject and is not local; isLocal comes from
        // comparing the subject with CoreParticipant.localSubject.
        val sender = CoreParticipant(
            subject = entity?.sender?.subject ?: "",
            isLocal = entity?.sender?.subject == CoreParticipant.localSubject,
            app = entity?.sender?.appType,
            roleType = ParticipantRoleType.enumValueOf(entity?.sender?.role),
            displayName = entity?.senderDisplayName,
        )
        // The identifier falls back to the payload id, and the timestamp to the transcripted one,
        // then the current time: with only transcriptedTimestamp 1000 it is 1000. Status is always
        // Sent.
        return CoreConversationEntry(
            senderDisplayName = entity?.senderDisplayName ?: "",
            conversationId = conversationId,
            sender = sender,
            payload = payload,
            entryType = payload.entryType,
            identifier = entity?.identifier ?: payload.id,
            transcriptedTimestamp = entity?.transcriptedTimestamp,
            timestamp = entity?.clientTimestamp ?: entity?.transcriptedTimestamp ?: System.currentTimeMillis(),
            status = ConversationEntryStatus.Sent,
        )
    }

    /** Stores [conversationEntry], remembers [eventId] and tells collectors about the entry. */
    suspend fun emitAndSave(conversationEntry: ConversationEntry, eventId: String?) {
        val entry = conversationEntry as CoreConversationEntry
        when (entry.entryType) {
            // Typing entries are only emitted as TypingIndicatorEvent; they skip storage, status
            // updates and acknowledgement.
            ConversationEntryType.TypingIndicator,
            ConversationEntryType.TypingStartedIndicator,
            ConversationEntryType.TypingStoppedIndicator -> mutableEvents.emit(TypingIndicatorEvent(entry))
            else -> {
                // The entry is stored before its event is emitted, so a collector reacting to
                // EntryReceivedEvent finds it in the database.
                saveConversationEntry(entry)
                (entry.payload as? EntryPayload.AcknowledgeDeliveryPayload)?.acknowledgedConversationEntryIdentifier
                    ?.let { conversationEntryRepository.updateStatus(it, ConversationEntryStatus.Delivered) }
                (entry.payload as? EntryPayload.AcknowledgeReadPayload)?.acknowledgedConversationEntryIdentifier
                    ?.let { conversationEntryRepository.updateStatus(it, ConversationEntryStatus.Read) }
                mutableEvents.emit(EntryReceivedEvent(entry))
                // Only messages from someone else are acknowledged, so the local user's echoed
                // messages and non-message entries never trigger one.
                if (!entry.sender.isLocal && entry.entryType == ConversationEntryType.Message) {
                    acknowledgeMessage(entry)
                }
            }
        }
        // The event id is handled last, so if an earlier step throws, authorizeEventId is not
        // reached.
        if (eventId != null) authorizeEventId(eventId)
    }
}
