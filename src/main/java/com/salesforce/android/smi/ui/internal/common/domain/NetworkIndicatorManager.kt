package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the indicator state and handles the timeout for hiding indicator after changes.
 */
class NetworkIndicatorManager {
    enum class NetworkIndicatorState {
        None,
        Connected,
        Disconnected
    }

    private val connectivityState = MutableStateFlow(NetworkIndicatorState.None)

    private fun isConnected(status: NetworkConnectivityStatus): Boolean {
        // Only Connected counts; every other status reads as not connected.
        return status == NetworkConnectivityStatus.Connected
    }

    // Hides the indicator again three seconds after a change.
    private suspend fun startTimeout() {
        delay(3000L)

        // The delay is cancellable, so cancelling this coroutine within 3000 ms leaves the current
        // state shown.
        connectivityState.emit(NetworkIndicatorState.None)
    }
}
