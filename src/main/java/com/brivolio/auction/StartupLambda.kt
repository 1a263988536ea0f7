/*
 * Acts as a lambda for two startup jobs, chosen by type. Type 0 receives a KoinApplication, binds
 * the application to it as the Android context and registers the dependency modules. These mix
 * top-level module functions with modules held as properties on the application. Any other type
 * treats target as a push payload map and receiver as analytics Properties, and stores the
 * payload's fields under event_metadata.
 */
package com.brivolio.auction

import com.brivolio.auction.core.di.getAuthModule
import com.brivolio.auction.core.di.getRepoModule
import com.brivolio.auction.di.getAnalyticsModule
import com.brivolio.auction.di.getAudioModule
import com.brivolio.auction.di.getFeatureHighlightModule
import com.brivolio.auction.di.getFilterModule
import com.brivolio.auction.di.getListingDetailModule
import com.brivolio.auction.di.getMiscModule
import com.brivolio.auction.di.getProfileViewModelModule
import com.brivolio.auction.di.getStorageModule
import com.brivolio.auction.di.getViewModelModule
import com.brivolio.auction.divvy.di.getDivvyRepoModule
import com.segment.analytics.Properties
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

// type 0 configures Koin for the application; any other type fills push event properties
class StartupLambda(private val target: Any, private val type: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (type) {
            0 -> {
                val application = target as AuctionApplication
                val koinApplication = receiver as KoinApplication
                // The context is set before the modules are registered, so definitions that need
                // androidContext can resolve it.
                koinApplication.androidContext(application)
                // All modules are passed in a single call, in the order listed.
                koinApplication.modules(
                    getFilterModule(),
                    getAnalyticsModule(),
                    getStorageModule(),
                    getAuthModule(),
                    getAudioModule(),
                    application.scannerModule,
                    getMiscModule(),
                    application.launchDarklyServiceModule,
                    application.marketingModule,
                    getFeatureHighlightModule(),
                    getListingDetailModule(),
                    application.auctionNetworkModule,
                    application.divvyNetworkModule,
                    getRepoModule(),
                    getDivvyRepoModule(),
                    getViewModelModule(),
                    getProfileViewModelModule(),
                )
            }
            else -> {
                val eventData = target as Map<*, *>
                val properties = receiver as Properties
                // Missing keys give null values, not errors. For example, a map holding only vin
                // gives a null rep_id and Notification Name, while Channel is always "Push". Any
                // existing event_metadata entry is replaced.
                properties.put("event_metadata", mapOf(
                    "rep_id" to eventData["repId"],
                    "vehicle_vin" to eventData["vin"],
                    "Channel" to "Push",
                    "Notification Name" to eventData["notificationType"]
                ))
            }
        }
    }
}
