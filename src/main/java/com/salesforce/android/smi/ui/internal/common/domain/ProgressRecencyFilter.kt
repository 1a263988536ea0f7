package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.ui.ChatFeedState
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

/**
 * Only forward ChatFeedState that have been emitted in the last 5 seconds; skip those that
 * are older.
 */
internal class ProgressRecencyFilter(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val timestamp = (value as ChatFeedState).timestamp
        // Both times are cut to whole seconds before subtracting, so the cutoff falls between 4
        // and 5 s. For example, 999 ms against 5000 ms gives 5 and is dropped. Future timestamps
        // pass.
        val diff =
            (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) -
                TimeUnit.MILLISECONDS.toSeconds(timestamp)).toInt()

        if (diff < 5) {
            downstream.emit(value)
        }
    }
}
