/*
 * Streams conversation entry events from a server-sent events endpoint and republishes them as a
 * flow. Each connection is a callback flow whose listener decodes the event JSON, keeps only
 * end-of-conversation and new-message entries, and pushes them into a shared event channel instead
 * of emitting them itself. When a connection closes or fails, that flow ends with an exception, so
 * the retry operator reconnects without limit. The events function runs the stream in the
 * background, reads the shared channel, and keeps the latest message id so that each reconnect
 * sends it as the Last-Event-ID header.
 */
package com.salesforce.android.smi.remote.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.interceptors.RetryInterceptor
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEventResponse
import com.squareup.moshi.JsonAdapter
import network.base.ApiClientBase
import network.EventChannel

import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.retryWhen

import okhttp3.sse.EventSources
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ServerSentEventsService(private val baseUrl: URL, private val orgId: String, authorizationService: AuthorizationService) : ApiClientBase() {

    private val client2 = EventSources.createFactory(
        httpClient.apply {
            addInterceptor(authorizationService.authorizationInterceptor)
            addInterceptor(RetryInterceptor(-1))
            // A read timeout of zero disables it, so a stream that stays quiet between events is
            // not dropped.
            readTimeout(0L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
            // Retries at the connection level are off, so reconnecting is left to the retryWhen in
            // startStream.
            retryOnConnectionFailure(false)
            followSslRedirects(true)
        }.build()
    )

    private val conversationEntryEventAdapter: JsonAdapter<ConversationEntryEventResponse> =
        createMoshi().adapter(ConversationEntryEventResponse::class.java)

    private val entryPayloadAdapter: JsonAdapter<EntryPayload> =
        createMoshi().adapter(EntryPayload::class.java)

    private val logger = Logger.getLogger("SSEService")

    /**
     * Every connection made by startStream writes to this channel, and events reads from it, so
     * the flow from createEventSource emits no values itself.
     */
    private val eventChannel = EventChannel()

    fun startStream(callback: (Any?) -> Any?): Flow<Unit> =
        createEventSource(callback)
            .retryWhen { _, attempt ->
                logger.log(Level.INFO, "SSE Failure on attempt $attempt. Restarting.")
                // True is returned for every cause and attempt, so reconnects never stop. Each
                // retry runs the callbackFlow block again, which asks the callback again for the
                // resume id.
                true
            }
            .cancellable()

    private fun createEventSource(callback: (Any?) -> Any?): Flow<Unit> = callbackFlow<Unit> {
        val listener: EventSourceListener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                logger.log(Level.INFO, "SSE OPEN")

                super.onOpen(eventSource, response)
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String,
            ) {
                logger.log(Level.INFO, "SSE onEvent: Id: $id, Type: $type")

                // An event is dropped without logging if its JSON decodes to null, it has no entry
                // or conversation id, its payload decodes to null, or its type matches neither
                // case below.
                conversationEntryEventAdapter.fromJson(data)?.let {
                    val conversationId = it.conversationEntryEntity?.conversationId
                    if (conversationId != null) {
                        // The payload arrives as a JSON string inside the entry, so it is decoded
                        // in a second step.
                        entryPayloadAdapter.fromJson(it.conversationEntryEntity.entryPayload)?.let { payload ->
                            when (it.type) {
                                EventTypeParam.END_OF_CONVERSATION_ENTRY.value -> {
                                    // If trySend fails, the event is lost and only a warning is
                                    // logged.
                                    eventChannel.trySend(SseEntryEvent.END(conversationId)).onFailure { error ->
                                        logTrySendFailure(error)
                                    }
                                }
                                EventTypeParam.NEW_EVENT_MESSAGE.value -> {
                                    // Only message events carry the SSE id, and events uses that
                                    // id as its resume point.
                                    eventChannel.trySend(SseEntryEvent.TEXT(conversationId, id, payload, it.conversationEntryEntity)).onFailure { error ->
                                        logTrySendFailure(error)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onClosed(eventSource: EventSource) {
                logger.log(Level.INFO, "SSE CLOSED")

                super.onClosed(eventSource)
                // A normal close is turned into an exception because retryWhen reacts only to
                // failures. Without it the flow would complete and the stream would not reconnect.
                this@callbackFlow.close(IllegalStateException("SSE stream closed"))
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                logger.log(Level.WARNING, "SSE Failure. Error: $t, Response Code: ${response?.code}")

                super.onFailure(eventSource, t, response)
                // When no throwable is given, the flow closes with an exception that carries the
                // response code. For example, a 401 response ends it with "SSE failure, response
                // code: 401", and retryWhen still reconnects.
                this@callbackFlow.close(t ?: IllegalStateException("SSE failure, response code: ${response?.code}"))
            }
        }
        val request = Request.Builder()
            .url(generateRestUrl(baseUrl))
            .addHeader("x-org-id", orgId)
            // The callback gives the id of the last event seen, so the stream resumes after it.
            .addHeader("Last-Event-ID", callback(Unit).toString())
            .build()

        val eventSource = client2.newEventSource(request, listener)
        // This suspends until the listener closes the flow or the collector cancels it, then
        // cancels the connection, so each retry starts with one live source.
        awaitClose { eventSource.cancel() }
    }.buffer(Channel.UNLIMITED)

    private fun logTrySendFailure(t: Throwable?) {
        logger.log(Level.WARNING, "trySend failure: ${t?.message}")
    }

    /**
     * Opens the stream, resuming after [lastEventId], and gives the decoded events in the order
     * they arrived; a reconnect resumes after the last event seen.
     */
    fun events(lastEventId: suspend () -> String): Flow<SseEntryEvent> = channelFlow {
        // This is read once before the stream starts, and after that only message ids update it.
        // For example, it starts as "a1", a message with id "b2" arrives, the connection fails,
        // and the reconnect sends Last-Event-ID "b2".
        var resumeFrom = lastEventId()
        // The stream is launched in the channelFlow scope, so it runs alongside the collection
        // below and stops when the caller stops collecting.
        launch { startStream { resumeFrom }.collect() }
        // End events and messages without an id are forwarded but do not move the resume point.
        eventChannel.receiveAsFlow().collect { event ->
            if (event is SseEntryEvent.TEXT && event.id != null) resumeFrom = event.id
            send(event)
        }
    }
}
