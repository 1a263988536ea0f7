/*
 * Signs in from a real app start, waits until experiment buckets are cached in shared preferences,
 * presses sign-out and takes the newest matching "Sign Out Initiated" event from the in-memory RUM
 * monitor. It checks the app-wide attributes and that the event carries the cached bucket for the
 * profit-calculator experiment.
 */
package com.brivolio.auction.analytics

import android.content.SharedPreferences
import android.view.View
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.util.WHOLESALE_PROFIT_CALCULATOR
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.InMemoryRumMonitor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Analytics from the app's start: a user's action is sent with the app's fields and the user's experiment buckets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AuctionAnalyticsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun anEventIsSentWithTheAppsFieldsAndTheExperimentBuckets() {
        val activity = AppStart.signedIn()
        val preferences = get<SharedPreferences>(SharedPreferences::class.java)
        // Entries have the form "experiment|bucket"; orEmpty turns a missing set into an empty
        // one.
        val buckets = { preferences.getStringSet("CURRENT_EXPERIMENT_BUCKET_KEYS", null).orEmpty() }
        // The event's bucket attribute comes from this cache, so clicking before it is filled
        // would leave nothing to compare.
        WebLogin.idleUntil { buckets().isNotEmpty() }
        // Events stamped before this moment are ignored, so an older sign-out event cannot match.
        val started = System.currentTimeMillis()
        activity.findViewById<View>(R.id.signOutButton).performClick()

        val event = (GlobalRumMonitor.get() as InMemoryRumMonitor).events.last { it.name == "Sign Out Initiated" && it.timestampMs >= started }
        assertEquals("Harbor Bidding Android", event.attributes["application"])
        assertEquals("info", event.attributes["event_type"])
        assertEquals("portrait", event.attributes["device_physical_orientation"])
        // An entry "<experiment>|treatment" yields "treatment"; first throws if the experiment has
        // no entry.
        val bucket = buckets().first { it.startsWith("$WHOLESALE_PROFIT_CALCULATOR|") }.substringAfter("|")
        assertEquals(bucket, event.attributes[WHOLESALE_PROFIT_CALCULATOR])
    }
}
