/*
 * The first test queues two highlight configs on the application's manager against the nav host
 * view. It checks that only the first callout shows, closes it, and then checks that the dismissal
 * flag is in shared preferences and that the second callout has taken over. The second test
 * identifies a LaunchDarkly context, opens settings and checks the profit calculator callout and
 * its dismissal. It then leaves settings and comes back, and checks that no new popup appears.
 */
package com.brivolio.auction.ui.featurehighlight

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.AuctionApplication
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Feature highlight callouts: one at a time, the next after a dismissal, which is kept; the profit calculator's on settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeatureHighlightCalloutsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun calloutsShowInTurnAndRememberTheDismissal() {
        val activity = AppStart.signedIn()
        val manager = (activity.application as AuctionApplication).featureHighlightManager!!
        val anchor = activity.findViewById<View>(R.id.nav_host_fragment_content_main)
        // The two calls come back to back, and the test expects only the first to show until it is
        // dismissed.
        manager.showHighlight(anchor, FeatureHighlightConfig("vin_scan", "Scan a VIN", "Try [the scanner](https://example.test/vin)"))
        manager.showHighlight(anchor, FeatureHighlightConfig("watchlist", "Watch a car", "Tap the star"))
        // The condition is never met, so this call only gives queued main-thread work, such as
        // showing the first popup, a chance to run.
        WebLogin.idleUntil(1) { false }

        // Reads Robolectric's latest popup on each call, so after a dismissal it returns whichever
        // popup was shown most recently.
        fun shown() = shadowOf(activity.application).latestPopupWindow
        assertEquals("Scan a VIN", shown().contentView.findViewById<TextView>(R.id.tooltip_heading).text)
        shown().contentView.findViewById<View>(R.id.tooltip_close_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The key is the config id followed by "_dismissed", so the id "vin_scan" gives
        // "vin_scan_dismissed".
        val prefs = activity.getSharedPreferences("feature_highlight_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("vin_scan_dismissed", false))
        assertEquals("Watch a car", shown().contentView.findViewById<TextView>(R.id.tooltip_heading).text)
    }

    @Test fun theProfitCalculatorCalloutShowsOnSettingsUntilItIsDismissed() {
        val activity = AppStart.signedIn()
        fun shown() = shadowOf(activity.application).latestPopupWindow
        fun openSettings() {
            activity.navController().navigate(MobileNavigationDirections.navigateToSettings())
            WebLogin.idleUntil { activity.destination() == R.id.settingsFragment }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the callout shows half a second after the screen
        }
        try {
            // The flag file turns the profit calculator and its callout on for this context.
            LDClient.get().identify(LDContext.create("profit-calculator"))
            openSettings()
            // The safe call makes a missing popup fail this assertion instead of throwing on null.
            assertTrue(shown()?.isShowing == true)
            assertEquals("Profit calculator", shown()!!.contentView.findViewById<TextView>(R.id.tooltip_heading).text)
            shown()!!.contentView.findViewById<View>(R.id.tooltip_close_button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(shown()!!.isShowing)

            // Dismissed, it stays away when settings opens again.
            activity.navController().navigate(MobileNavigationDirections.navigateToListings())
            WebLogin.idleUntil { activity.destination() == R.id.listingsFragment }
            val dismissed = shown()
            openSettings()
            // The same instance means settings created no newer popup window when it opened again.
            assertSame(dismissed, shown())
            assertFalse(shown()!!.isShowing)
        } finally {
            // Closes the client even when an assertion above fails.
            LDClient.get().close()
        }
    }
}
