package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/** Tracks the latest state per sender and re-emits each state together with all tracked entries. */
internal class ProgressIndicatorCollector(
    private val upstream: FlowCollector<ChatFeedState>,
    private val manager: ProgressIndicatorManager
) : FlowCollector<ChatFeedState> {

    /**
     * The maps are the manager's, so every collection shares one tracking state.
     */
    override suspend fun emit(value: ChatFeedState) {
        val entries = manager.entriesBySubject
        val timeouts = manager.timeoutJobs
        val state = value.agentState

        val subject = state.sender.subject
        when (value.isComplete) {
            false -> {
                // stop tracking the sender
                timeouts[subject]?.cancel(null)
                timeouts.remove(subject)
                entries.remove(subject)
            }
            true -> {
                // restart the sender's timeout & keep its latest state
                timeouts[subject]?.cancel(null)
                timeouts.remove(subject)

                // The job is a child of the collecting coroutine, so ending the collection cancels
                // every pending timeout.
                timeouts[subject] = CoroutineScope(coroutineContext).launch {
                    timeout(value, manager)
                }

                // Replacing an existing key keeps its original position in the LinkedHashMap, so
                // the sender's order is unchanged.
                entries[subject] = value.agentState
            }
        }

        // collect queueEntries
        val modifiedQueue: List<ConversationEntry> = entries.toList().map { it.second }

        upstream.emit(ChatFeedState(value, modifiedQueue))
    }
}

/** The entry whose sender is tracked. */
private val ChatFeedState.agentState: ConversationEntry
    get() = conversationEntry

/** False once the sender stopped typing; the sender is then no longer tracked. */
private val ChatFeedState.isComplete: Boolean
    get() = conversationEntry.entryType != ConversationEntryType.TypingStoppedIndicator

private const val TRACKING_TIMEOUT_MS = 120000L

/** Waits out the sender's timeout, then stops tracking the sender. */
private suspend fun timeout(value: ChatFeedState, manager: ProgressIndicatorManager) {
    delay(TRACKING_TIMEOUT_MS)
    val subject = value.agentState.sender.subject
    manager.entriesBySubject.remove(subject)
    manager.timeoutJobs.remove(subject)
}
