package com.salesforce.android.smi.common.internal.util

import android.net.NetworkCapabilities

/** Whether the default network reaches the internet. */
internal sealed class ConnectivityStatus {
    object Connected : ConnectivityStatus()
    object Disconnected : ConnectivityStatus()

    /** A network is up but gives no internet access. */
    object DisconnectedWithAnyConnectedNetworks : ConnectivityStatus()
}

/** The connection state shown to the user. */
enum class NetworkConnectivityStatus { CONNECTED, DISCONNECTED, UNDETERMINED }

/** The first of Wi-Fi and cellular that these capabilities have, or -1. */
internal val NetworkCapabilities.transport: Int
    get() = listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR)
        .firstOrNull { hasTransport(it) } ?: -1
