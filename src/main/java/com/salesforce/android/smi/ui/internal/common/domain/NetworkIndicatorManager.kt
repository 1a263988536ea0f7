package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.merge

/**
 * Holds the indicator state and handles the timeout for hiding indicator after changes.
 */
internal class NetworkIndicatorManager(
    val scope: CoroutineScope,
    flow: Flow<NetworkConnectivityStatus>,
) {
    internal var timeoutJob: Job? = null
    /**
     * There is no replay, so values emitted while nothing collects sharedState are lost.
     */
    internal val connectivityState = MutableSharedFlow<NetworkIndicatorState>()

    // Connectivity changes mapped to indicator states, merged with the states emitted by the timeout
    internal val sharedState: Flow<NetworkIndicatorState> =
        merge(
            kotlinx.coroutines.flow.flow<NetworkIndicatorState> {
                // Statuses before the first DISCONNECTED are dropped. Until the connection has
                // been lost once, this branch emits no state.
                flow
                    .dropWhile { it != NetworkConnectivityStatus.DISCONNECTED }
                    .collect(NetworkIndicatorCollector(this, this@NetworkIndicatorManager))
            },
            connectivityState,
        )

    private fun isConnected(status: NetworkConnectivityStatus): Boolean {
        // Only Connected counts; every other status reads as not connected.
        return status == NetworkConnectivityStatus.CONNECTED
    }

    // Hides the indicator again three seconds after a change.
    // Clears the indicator after the connection has come back
    internal suspend fun startTimeout() {
        delay(3000L)

        // The delay is cancellable, so cancelling this coroutine within 3000 ms leaves the current
        // state shown.
        connectivityState.emit(NetworkIndicatorState.None)
    }

    /**
     * None comes from UNDETERMINED and from startTimeout.
     */
    internal enum class NetworkIndicatorState {
        None,
        Connected,
        Disconnected,
    }
}
