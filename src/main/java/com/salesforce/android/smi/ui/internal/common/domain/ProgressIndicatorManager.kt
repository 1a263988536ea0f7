/*
 * Builds the chat feed's progress indicator stream from the conversation client's queue position
 * and typing indicator flows, plus any states pushed into updates. Each collection of
 * indicatorFlow hands every merged state, along with this manager and its shared maps, to a
 * ProgressIndicatorCollector.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.ChatFeedState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class ProgressIndicatorManager(conversationClient: ConversationClient) {

    /**
     * This flow has no replay or buffer, so a state emitted while nothing collects indicatorFlow
     * is dropped.
     */
    val updates = MutableSharedFlow<ChatFeedState>()

    /**
     * Tracks, indexed by the sender's subject, the latest entry of each sender
     * whose progress indicator is still shown.
     */
    // LinkedHashMap respects insertion order
    internal val entriesBySubject = LinkedHashMap<String, ConversationEntry>()

    /**
     * These jobs are keyed by strings, the same way as entriesBySubject.
     */
    internal val timeoutJobs = HashMap<String, Job>()

    /**
     * This emits only after both flows have a non-null value, then on each distinct change of
     * either. A connection change therefore re-emits the current position, and catch ends the flow
     * quietly on upstream errors.
     */
    val stateFlow: Flow<*> = combine(
        conversationClient.queuePositionFlow
            .filterNotNull()
            .distinctUntilChanged(),
        conversationClient.connectionFlow
            .filterNotNull()
            .distinctUntilChanged()
    ) { position, connection ->
        position to connection
    }
        .catch { }
        .map { (position, _) -> position }

    val indicatorFlow: Flow<ChatFeedState> = merge(
        conversationClient.queuePositionFlow
            .filterNotNull()
            .filterIsInstance<ChatFeedState>()
            .distinctUntilChanged(),
        flow<Any?> { conversationClient.typingIndicatorFlow.collect(TypingIndicatorEventFilter(TypingIndicatorMapper(this))) }
            .filterIsInstance<ChatFeedState>(),
        updates
    ).let { merged ->
        // each collected state passes through the per-sender tracking
        object : Flow<ChatFeedState> {
            override suspend fun collect(collector: FlowCollector<ChatFeedState>) {
                // Each collect call builds a fresh collector, but all of them share this manager's
                // maps.
                merged.collect(ProgressIndicatorCollector(collector, this@ProgressIndicatorManager))
            }
        }
    }
}
