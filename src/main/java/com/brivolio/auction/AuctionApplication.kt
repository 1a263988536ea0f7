/*
 * Runs the process-wide setup in onCreate in a fixed order: Firebase and Datadog first, then the
 * push channel and Marketing Cloud, then dependency injection. The flag client comes last, because
 * it is fetched from Koin and so needs startKoin to have run. notificationBuilder is handed to
 * Marketing Cloud, which calls it for each push it posts. The manager field and the module getters
 * are the state this class exposes to the rest of the app.
 */
package com.brivolio.auction

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.brivolio.auction.analytics.SessionReplayUrlManager
import com.brivolio.auction.core.di.getAuctionNetworkModule
import com.brivolio.auction.di.getLaunchDarklyServiceModule
import com.brivolio.auction.di.getMarketingModule
import com.brivolio.auction.di.getScannerModule
import com.brivolio.auction.divvy.di.getDivvyNetworkModule
import com.brivolio.auction.launchDarkly.LaunchDarklyManager
import com.brivolio.auction.marketingcloud.MarketingCloudManager
import com.brivolio.auction.marketingcloud.SfmcNotificationDismissReceiver
import com.brivolio.auction.marketingcloud.SfmcUrlHandler
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightEnhancedManager
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.google.firebase.FirebaseApp
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.notifications.NotificationManager as SfmcNotifications
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import timber.log.Timber
import org.koin.android.ext.android.getKoin
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The application: it sets up Firebase, Datadog RUM (with the session replay URL), Marketing Cloud
 * push, its manager and the notification channel, starts Koin with the modules StartupLambda
 * lists, then starts the feature flags. The modules held here are open so a test application can
 * put stand-ins in their place.
 */
open class AuctionApplication : Application() {
    /**
     * Each open getter calls its factory on every read instead of caching a Module, and a subclass
     * may return a different one.
     */
    open val scannerModule: Module get() = getScannerModule()
    open val launchDarklyServiceModule: Module get() = getLaunchDarklyServiceModule()
    open val marketingModule: Module get() = getMarketingModule()
    open val auctionNetworkModule: Module get() = getAuctionNetworkModule()
    open val divvyNetworkModule: Module get() = getDivvyNetworkModule()

    /**
     * Null until onCreate assigns it; only this class can set it.
     */
    var marketingCloudManager: MarketingCloudManager? = null
        private set

    /**
     * Resolved on first read and then cached, including a null when Koin has no such definition.
     * Reading it before startKoin has run fails, because Koin is not started yet.
     */
    val featureHighlightManager: FeatureHighlightEnhancedManager? by lazy {
        getKoin().getOrNull<FeatureHighlightEnhancedManager>()
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // The Datadog SDK has to be initialized before Rum.enable, which registers RUM with that
        // SDK instance.
        Datadog.initialize(
            this,
            Configuration.Builder(getString(R.string.datadog_client_token), DATADOG_ENV).build(),
            TrackingConsent.GRANTED,
        )
        Rum.enable(RumConfiguration.Builder(getString(R.string.datadog_application_id)).build())
        SessionReplayUrlManager.getOrCreateInstance().initialize()
        // The channel is created before Marketing Cloud is configured, so it exists before any
        // push can be posted through notificationBuilder, which names the same channel id.
        createNotificationChannel()
        configureMarketingCloud()
        marketingCloudManager = MarketingCloudManager(this)
        // Anything fetched through getKoin, such as the flag manager on the next line, works only
        // after this call.
        startKoin(StartupLambda(this, 0))
        // Flags are read for the anonymous user until someone signs in.
        getKoin().get<LaunchDarklyManager>().identify2(null, this)
    }

    /** Marketing Cloud push, posted by notificationBuilder; the status is only logged. */
    private fun configureMarketingCloud() {
        SFMCSdk.configure(
            this,
            SFMCSdkModuleConfig.build {
                pushModuleConfig = MarketingCloudConfig.builder()
                    .setSenderId(getString(R.string.gcm_defaultSenderId))
                    .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(::notificationBuilder))
                    .setUrlHandler(SfmcUrlHandler())
                    .build(this@AuctionApplication)
            },
        ) { status -> Timber.i("Marketing Cloud initialization status %d", status.status) }
    }

    /**
     * A push posted with the app icon on the app's channel; swiping it away tells
     * SfmcNotificationDismissReceiver, which forgets the push's VIN.
     */
    private fun notificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder {
        // The VIN comes from the push's custom keys and travels as an extra. A push without a vin
        // key puts a null extra.
        val dismissed = Intent(context, SfmcNotificationDismissReceiver::class.java)
            .setAction(SfmcNotificationDismissReceiver.ACTION_NOTIFICATION_DISMISSED)
            .putExtra("sfmc_vin_extra", message.customKeys["vin"])
        // The request code is the hash of the message id, so pushes with different ids get
        // separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when a matching intent
        // already exists. FLAG_IMMUTABLE is the explicit mutability flag that newer Android
        // versions require.
        return SfmcNotifications.getDefaultNotificationBuilder(
            context, message, getString(R.string.sfmc_notification_channel_id), R.mipmap.ic_launcher,
        ).setDeleteIntent(
            PendingIntent.getBroadcast(context, message.id.hashCode(), dismissed, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    private companion object {
        /**
         * Sent to Datadog as the environment of every event from this app.
         */
        const val DATADOG_ENV = "local"
    }

    private fun createNotificationChannel() {
        // IMPORTANCE_HIGH lets pushes appear as heads-up notifications. If a channel with this id
        // already exists, Android keeps its importance and only updates the name and description.
        val channel = NotificationChannel(
            getString(R.string.sfmc_notification_channel_id),
            getString(R.string.sfmc_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply { description = getString(R.string.sfmc_notification_channel_description) }
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
