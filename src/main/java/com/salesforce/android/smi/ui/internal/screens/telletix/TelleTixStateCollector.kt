package com.salesforce.android.smi.ui.internal.screens.telletix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Forwards each state to upstream and also passes it to onStateChanged on the manager's
 * dispatcher.
 */
internal class TelleTixStateCollector(
    private val upstream: FlowCollector<TelleTixStateManager.ChatState>,
    private val manager: TelleTixStateManager,
    private val onStateChanged: suspend (TelleTixStateManager.ChatState) -> Unit
) : FlowCollector<TelleTixStateManager.ChatState> {
    override suspend fun emit(value: TelleTixStateManager.ChatState) {
        // Fire-and-forget: emit does not wait for onStateChanged, and its order relative to
        // upstream is not guaranteed.
        CoroutineScope(currentCoroutineContext() + manager.dispatcher).launch {
            onStateChanged(value)
        }

        upstream.emit(value)
    }
}
