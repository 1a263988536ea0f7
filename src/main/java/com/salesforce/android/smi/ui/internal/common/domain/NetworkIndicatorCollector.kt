/*
 * Maps connectivity changes to NetworkIndicatorState values and drives the manager's timeoutJob as
 * shared state. CONNECTED restarts the timeout, DISCONNECTED cancels it, and UNDETERMINED leaves
 * it untouched. The state is emitted after the job change, without waiting for the launched
 * timeout.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class NetworkIndicatorCollector(
    private val downstream: FlowCollector<NetworkIndicatorState>,
    private val manager: NetworkIndicatorManager,
) : FlowCollector<NetworkConnectivityStatus> {

    override suspend fun emit(value: NetworkConnectivityStatus) {
        val next = when (value) {
            NetworkConnectivityStatus.CONNECTED -> {
                // Cancelling before launching means repeated CONNECTED values restart the timeout
                // rather than running two at once.
                manager.timeoutJob?.cancel()
                manager.timeoutJob = null
                manager.timeoutJob = manager.scope.launch {
                    manager.startTimeout()
                }
                NetworkIndicatorState.Connected
            }
            NetworkConnectivityStatus.DISCONNECTED -> {
                // Clearing the job here stops a pending timeout from firing after the connection
                // drops.
                manager.timeoutJob?.cancel()
                manager.timeoutJob = null
                NetworkIndicatorState.Disconnected
            }
            NetworkConnectivityStatus.UNDETERMINED -> NetworkIndicatorState.None
        }
        downstream.emit(next)
    }
}
