/*
 * Forwards each ChatState to the downstream collector, while running a callback for the same state
 * in a separate coroutine on the manager's dispatcher.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ChatFeedStateCollector(
    private val upstream: FlowCollector<ChatFeedStateManager.ChatState>,
    private val manager: ChatFeedStateManager,
    private val onStateChanged: suspend (ChatFeedStateManager.ChatState) -> Unit
) : FlowCollector<ChatFeedStateManager.ChatState> {
    override suspend fun emit(value: ChatFeedStateManager.ChatState) {
        // emit does not wait for the callback, so upstream.emit may run before the callback
        // finishes. The scope carries the current Job, making the callback a child of the
        // collecting coroutine that is cancelled with it.
        CoroutineScope(currentCoroutineContext() + manager.dispatcher).launch {
            onStateChanged(value)
        }

        upstream.emit(value)
    }
}
