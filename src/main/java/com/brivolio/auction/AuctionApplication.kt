package com.brivolio.auction

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.brivolio.auction.core.di.getAuctionNetworkModule
import com.brivolio.auction.di.getLaunchDarklyServiceModule
import com.brivolio.auction.di.getMarketingModule
import com.brivolio.auction.di.getScannerModule
import com.brivolio.auction.divvy.di.getDivvyNetworkModule
import com.brivolio.auction.marketingcloud.MarketingCloudManager
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightEnhancedManager
import org.koin.android.ext.android.getKoin
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The application: it creates the Marketing Cloud manager and the push notification channel, then
 * starts Koin with the modules StartupLambda lists. The modules held here are open so a test
 * application can put stand-ins in their place.
 */
open class AuctionApplication : Application() {
    open val scannerModule: Module get() = getScannerModule()
    open val launchDarklyServiceModule: Module get() = getLaunchDarklyServiceModule()
    open val marketingModule: Module get() = getMarketingModule()
    open val auctionNetworkModule: Module get() = getAuctionNetworkModule()
    open val divvyNetworkModule: Module get() = getDivvyNetworkModule()

    var marketingCloudManager: MarketingCloudManager? = null
        private set

    val featureHighlightManager: FeatureHighlightEnhancedManager? by lazy {
        getKoin().getOrNull<FeatureHighlightEnhancedManager>()
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        marketingCloudManager = MarketingCloudManager(this)
        startKoin(StartupLambda(this, 0))
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            getString(R.string.sfmc_notification_channel_id),
            getString(R.string.sfmc_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply { description = getString(R.string.sfmc_notification_channel_description) }
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
