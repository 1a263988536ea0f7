package com.salesforce.android.smi.ui.internal.common.domain.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @suppress
 *
 * Collects this flow into [flow].
 *
 */
internal suspend fun <T> Flow<T>.collectInto(flow: FlowCollector<T>) {
    // Suspends until this flow completes, forwarding every value to the collector.
    this.collect(flow)
}
