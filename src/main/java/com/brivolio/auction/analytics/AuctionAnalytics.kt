/*
 * Sends screen views and custom events to Segment and adds the app name, battery level and status,
 * device model, orientation, session id and experiment buckets from SharedPreferences. trackScreen
 * names a screen from navigation data, wraps it in an AuctionScreenAnalytics and forwards it as a
 * screen call. track moves nested metadata, device and session maps up to the top level, adds a
 * replay link when a RUM session id exists and drops any map values still left. It then sends the
 * same flat properties to Datadog RUM as a custom action and to Segment. identifyUser and
 * aliasAndIdentify tie later events to a user id.
 */
package com.brivolio.auction.analytics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import com.auth0.android.result.UserProfile
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logMessage
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class AuctionAnalytics(
    private val analytics: Analytics,
    private val preferences: SharedPreferences,
) {
    companion object {
        private const val ANALYTICS_DEVICE: String = "device"
        private const val ANALYTICS_SESSION: String = "session"
        private const val ANALYTICS_EVENT_METADATA = "event_metadata"
        private const val ANDROID_PLATFORM = "Harbor Bidding Android"

        @Suppress("ComplexCondition", "LongParameterList")
        fun trackScreen(
            auctionAnalytics: AuctionAnalytics,
            intent: Intent?,
            orientation: String,
            controller: NavController,
            destination: NavDestination,
            args: Bundle?,
        ) {
            // The name is taken from the "navigationAnalyticsName" argument, then the destination
            // label, then its displayName.
            val analyticsName: String =
                args?.getString("navigationAnalyticsName") ?: destination.label?.toString() ?: destination.displayName
            val screen =
                AuctionScreenAnalytics(
                    name = analyticsName,
                    mapOf(
                        "application" to ANDROID_PLATFORM,
                        ANALYTICS_DEVICE to intent.batteryProperties(orientation),
                        "event_type" to "info",
                    ),
                )

            auctionAnalytics.analytics.screen(
                screen.name,
                Properties().apply {
                    // Each screen property is copied into a Segment Properties object, so the
                    // device map stays nested in screen calls.
                    screen.properties.forEach { (key, value) -> putValue(key, value) }
                },
            )
        }

        /**
         * A null intent or a missing extra gives "-1" for the battery fields, and both battery
         * values are sent as strings.
         */
        private fun Intent?.batteryProperties(orientation: String): Map<String, Any> =
            mapOf(
                "battery_level" to (this?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1).toString(),
                "battery_state" to (this?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1).toString(),
                "name" to Build.MODEL,
                "physical_orientation" to orientation,
            )

        /**
         * Sends an event with empty Properties, so it carries only the fields that track adds.
         */
        fun trackWithDefaults(
            auctionAnalytics: AuctionAnalytics,
            context: Context?,
            name: String,
            eventType: String,
        ) {
            auctionAnalytics.track(
                context = context,
                name = name,
                eventType = eventType,
                properties = Properties(),
            )
        }
    }

    fun aliasAndIdentify(guid: String) {
        // A blank guid is skipped, so no alias or identify call is made.
        if (guid.isNotEmpty()) {
            analytics.alias(guid)
            analytics.identify(guid)
        }
    }

    fun identifyUser(userInfo: UserProfile) {
        // Each stored entry has the form "key|value"; the part before the pipe becomes the trait
        // name and the part after it the value.
        val currentExperimentBucketKeys =
            preferences.getStringSet("CURRENT_EXPERIMENT_BUCKET_KEYS", null)
        val traits =
            Traits().apply {
                putEmail(userInfo.email)
                putUsername(userInfo.email)
                putValue("first_name", userInfo.givenName)
                putValue("last_name", userInfo.familyName)
                putValue("user_id", userInfo.getId().toString())

                currentExperimentBucketKeys?.forEach {
                    val keyValuePair = it.split("|")
                    putValue(keyValuePair[0], keyValuePair[1])
                }
            }

        // Null options means Segment's default options apply.
        analytics.identify(userInfo.getId().toString(), traits, null)
    }

    fun track(
        context: Context?,
        name: String,
        eventType: String?,
        properties: Properties,
    ) {
        // Calling registerReceiver with a null receiver returns the current sticky battery intent
        // without adding a listener. A null context gives null here, so the battery fields become
        // "-1".
        val batteryStatus: Intent? =
            IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                context?.let { ctx -> ctx.registerReceiver(null, ifilter) }
            }
        // Only ORIENTATION_PORTRAIT gives "portrait"; any other value, or a missing context,
        // resources or configuration, gives "landscape".
        val display: String =
            context?.run {
                resources?.let { res ->
                    res.configuration?.let { config ->
                        when (config.orientation) {
                            Configuration.ORIENTATION_PORTRAIT -> "portrait"
                            else -> "landscape"
                        }
                    }
                }
            } ?: "landscape"

        // Auction properties
        properties.apply {
            put("application", ANDROID_PLATFORM)
            // This nested map is flattened below with a prefix, so for example battery_level "80"
            // becomes device_battery_level = "80".
            put(ANALYTICS_DEVICE, batteryStatus.batteryProperties(display))
            put("event_type", eventType)
            put("session_id", preferences.getString("session_id", ""))

            // If an event_metadata object was specified, promote each
            // entry to the top level and remove the parent.
            (this[ANALYTICS_EVENT_METADATA] as? Map<Any, Any?>)?.let { props ->
                props.forEach { (key, value) ->
                    if (value != null) {
                        // Null metadata values are skipped, and metadata keys overwrite any
                        // existing top-level keys with the same name.
                        put(key.toString(), value)
                    }
                }
            }
            remove(ANALYTICS_EVENT_METADATA)

            // If a device object was specified, promote each entry to
            // the top level, with a prefix, and remove the parent.
            (this[ANALYTICS_DEVICE] as? Map<Any, Any?>)?.let { props ->
                props.forEach { (key, value) ->
                    put("device_$key", value)
                }
            }
            remove(ANALYTICS_DEVICE)

            // If a session object was specified, promote each
            // entry to the top level, with a prefix, and remove
            // the parent.
            (this[ANALYTICS_SESSION] as? Map<Any, Any?>)?.let { props ->
                props.forEach { (key, value) ->
                    put("session_$key", value)
                }
            }
            remove(ANALYTICS_SESSION)

            // Session Replay URL
            try {
                // If this lookup fails, the error is logged and the event is still sent without a
                // replay link.
                val sessionReplayManager = SessionReplayUrlManager.getOrCreateInstance()
                val sessionReplayUrl = sessionReplayManager.getCurrentSessionId()

                if (sessionReplayUrl != null) {
                    put("session_replay_url", "https://app.datadoghq.com/rum/replay/sessions/$sessionReplayUrl")
                }
            } catch (e: Exception) {
                ("Error getting session replay URL: ${e.message}").logMessage(type = AuctionLogType.ERROR)
            }

            // Experiment properties
            val currentExperimentBucketKeys =
                preferences.getStringSet("CURRENT_EXPERIMENT_BUCKET_KEYS", null)
            // Experiment buckets are added last, so they override any earlier property with the
            // same key.
            currentExperimentBucketKeys?.forEach {
                val keyValuePair = it.split("|")
                put(keyValuePair[0], keyValuePair[1])
            }

            // Any map still present, such as one passed by the caller under another key, is
            // dropped so that both sinks get only flat values.
            this.entries.removeIf { propertyEntry ->
                (propertyEntry.value is Map<*, *>)
            }
        }

        // Forward to Datadog RUM
        try {
            // RUM attributes are turned into strings, so a null value becomes "null". A failure
            // here is logged and does not stop the Segment call below.
            GlobalRumMonitor
                .get()
                .addAction(
                    RumActionType.CUSTOM,
                    name,
                    properties.toMap().mapValues { (_, value) -> value.toString() },
                )
        } catch (e: Exception) {
            ("Error forwarding analytics to Datadog: ${e.message}").logMessage(type = AuctionLogType.ERROR)
        }

        // Segment gets the same enriched Properties instance that RUM got.
        analytics.track(name, properties, null)
    }
}
