/*
 * Turns Android default-network callbacks into a Flow of ConnectivityStatus, with a shared
 * instance created from a Context through the companion object. Each collection registers its own
 * callback and unregisters it when the collector stops. Every callback sends a status computed by
 * connectivityStatus. That method maps the network's capabilities to Connected,
 * DisconnectedWithAnyConnectedNetworks or Disconnected. It also keeps a cache of networks last
 * seen with internet, which it logs when a network reports no internet access.
 */
package com.salesforce.android.smi.common.internal.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import java.util.logging.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal class NetworkStateManager(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Entries are added when a network maps to Connected and removed when its capabilities are
     * null, and the map is only read for logging.
     */
    private val cache: MutableMap<Network, NetworkCapabilities> = mutableMapOf()

    private val logger = Logger.getLogger(tag)

    /**
     * callbackFlow runs this block once per collector, so two collectors register two separate
     * callbacks.
     */
    val connectivityStatusFlow: Flow<ConnectivityStatus> =
        callbackFlow {
            val callback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // If the system returns no capabilities for the network, nothing is sent
                        // for this event.
                        connectivityManager.getNetworkCapabilities(network)?.let {
                            // send suspends, so each callback launches a coroutine in the flow's
                            // producer scope instead of blocking the callback thread.
                            launch { send(network.connectivityStatus(it)) }
                        }
                    }

                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities,
                    ) {
                        launch { send(network.connectivityStatus(networkCapabilities)) }
                    }

                    override fun onLost(network: Network) {
                        // Passing null capabilities makes connectivityStatus return Disconnected
                        // and drop the network from the cache.
                        launch { send(network.connectivityStatus(null)) }
                    }
                }
            // A default network callback follows only the network the system currently uses by
            // default, not every available network.
            connectivityManager.registerDefaultNetworkCallback(callback)

            // awaitClose keeps the producer open until the collector cancels, then unregisters the
            // callback so it is not left with the system.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }

    /**
     * Map [Network] API v21 [NetworkCapabilities] to smi [ConnectivityStatus].
     */
    private fun Network.connectivityStatus(networkCapabilities: NetworkCapabilities?): ConnectivityStatus {
        val connectivityStatus =
            networkCapabilities?.let {
                val isValidated = it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                val hasInternetV21 = it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                when {
                    // Either flag is enough, so a network reporting INTERNET but not yet VALIDATED
                    // already counts as Connected.
                    isValidated || hasInternetV21 -> {
                        logger.fine(
                            "Network<${this.hashCode()}> Internet Available: " +
                                "[Capabilities.VALIDATED=$isValidated, " +
                                "Capabilities.INTERNET_v21=$hasInternetV21]",
                        )
                        cache[this] = it
                        ConnectivityStatus.Connected
                    }

                    else -> {
                        logger.fine(
                            "Network<${this.hashCode()}> No Internet Access: " +
                                "[Capabilities.VALIDATED=$isValidated, " +
                                "Capabilities.INTERNET_v21=$hasInternetV21]",
                        )
                        // A network that has capabilities but neither flag, such as a link without
                        // internet access, ends up here and is not cached.
                        ConnectivityStatus.DisconnectedWithAnyConnectedNetworks
                    }
                }
            } ?: run {
                cache.remove(this)
                logger.fine("Network<${this.hashCode()}> Disconnected")
                ConnectivityStatus.Disconnected
            }

        // The cached networks are only logged here, and they never change the status returned.
        if (connectivityStatus is ConnectivityStatus.DisconnectedWithAnyConnectedNetworks) {
            logger.fine("Cache size <${cache.size}>")
            cache.forEach { (network, networkCapabilities) ->
                logger.fine("Network<${network.hashCode()}>, NetworkCapabilities<$networkCapabilities>")
                when (networkCapabilities.transport) {
                    TRANSPORT_WIFI -> {
                        logger.fine("Network<${network.hashCode()}> is [TRANSPORT_WIFI]")
                    }

                    TRANSPORT_CELLULAR -> {
                        logger.fine("Network<${network.hashCode()}> is [TRANSPORT_CELLULAR]")
                    }
                }
            }
        }

        return connectivityStatus
    }

    // Holds the shared instance, created on first use from a context.
    companion object : MemoizedValue({ NetworkStateManager(it as Context) }) {
        private val tag: String = NetworkStateManager::class.java.name
    }
}
