/*
 * Forwards only EntryReceivedEvent values and drops everything else, null included, so
 * ConversationEntryMapper's cast holds on its output.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import chat.events.EntryReceivedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EntryReceivedFilter(private val downstream: FlowCollector<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EntryReceivedEvent) {
            downstream.emit(value)
        }
    }
}
