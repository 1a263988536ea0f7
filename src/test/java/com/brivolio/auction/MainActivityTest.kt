/*
 * Drives MainActivity from a real app start through AppStart, then checks where the navigation
 * controller lands after a user action, a deep link or a feature-flag change. The app's network
 * answers come back on other threads, so each test waits with WebLogin.idleUntil, which pumps the
 * main looper until its condition holds or the time runs out. The tests check the current
 * destination id, the back stack, RUM events held by the in-memory monitor, toasts and the auth
 * manager's session state.
 */
package com.brivolio.auction

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.InMemoryRumMonitor
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The host activity's jobs from the app's start: sign-out, the side menu, deep links and the forced-update gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    /**
     * Runs after every test, also after a failed one, so the next test starts from its own launch.
     */
    @After fun stop() = AppStart.stop()

    @Test fun signOutReturnsToTheSignInScreenAndClearsTheCredentials() {
        val activity = AppStart.signedIn()
        // Sign-out asks first; the confirmation dialog's positive button on the next line is what
        // starts it.
        activity.findViewById<View>(R.id.signOutButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The sign-out opens its browser activity later, from another thread; reading
        // nextStartedActivity before that would give null, and complete would fail its
        // requireNotNull.
        WebLogin.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        WebLogin.complete(shadowOf(activity).nextStartedActivity)
        WebLogin.idleUntil { activity.destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, activity.destination())
        assertFalse(activity.authManager.isLoggedIn())
    }

    @Test fun theSideMenuOpensTheSaleScheduleAndPurchases() {
        val activity = AppStart.signedIn()
        val menu = activity.findViewById<ExpandableListView>(R.id.navigationMenu)
        // performItemClick takes flat list positions, so each packed position is converted at
        // click time: with group 0 expanded, child (0, 1) sits at flat 2 (group at 0, children at
        // 1 and 2), and group 4 moves down by group 0's child count.
        fun click(packed: Long) = menu.getFlatListPosition(packed).let { menu.performItemClick(null, it, it.toLong()) }
        // Buy opens into Search and Sale schedule.
        click(ExpandableListView.getPackedPositionForGroup(0))
        // The group click only expands Buy; its children enter the flat list only once it is
        // expanded, so the child click depends on this.
        assertTrue(menu.isGroupExpanded(0))
        click(ExpandableListView.getPackedPositionForChild(0, 1))
        WebLogin.idleUntil { activity.destination() == R.id.saleScheduleFragment }
        assertEquals(R.id.saleScheduleFragment, activity.destination())
        click(ExpandableListView.getPackedPositionForGroup(4))
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        assertEquals(R.id.postSaleFragment, activity.destination())
    }

    @Test fun deepLinksOpenTheirScreens() {
        AppStart.signedIn()
        mapOf(
            "/details/1FTFW1E50NFA00001" to R.id.listingDetailFragment,
            "/browse" to R.id.listingsFragment,
            "/settings" to R.id.settingsFragment,
            "/mybids" to R.id.activeBidsFragment,
            "/purchases" to R.id.postSaleFragment,
        ).forEach { (path, screen) ->
            val link = "http://localhost$path"
            // Each link gets a fresh launch with it as the start URI; the signed-in start above
            // comes first, so these launches start signed in.
            val activity = AppStart.launch(link)
            // The signed-in start opens the listings first; the link's screen comes on top of it.
            val opened = { activity.navController().previousBackStackEntry != null && activity.destination() == screen }
            // Thirty seconds instead of the default ten; needing a back-stack entry keeps the wait
            // from ending while the listings screen is still showing.
            WebLogin.idleUntil(30, opened)
            // The path is the assertion message, so a failure names the link that broke.
            assertEquals(path, screen, activity.destination())
            assertNotEquals(path, null, activity.navController().previousBackStackEntry)
        }
        // a listing's link is reported with the screen it opens
        val event = (GlobalRumMonitor.get() as InMemoryRumMonitor).events.last { it.name == "Deep Link Opened" && it.attributes["deep_link_url"] == "http://localhost/details/1FTFW1E50NFA00001" }
        // last throws when no event matches, so a missing report fails here as well.
        assertEquals("Listing Detail Page", event.attributes["deep_link_screen"])
    }

    @Test fun aLinkToAVinWithNoListingSaysItIsNotAvailable() {
        AppStart.signedIn()
        val activity = AppStart.launch("http://localhost/details/1HGCM82633A004352")
        // The app stays on the listings screen, so the toast, not a change of destination, is what
        // the wait looks for.
        WebLogin.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.listing_not_available_on_clear), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listingsFragment, activity.destination())
    }

    @Test fun anAppOlderThanTheBreakingVersionGoesToTheUpdateScreen() {
        val activity = AppStart.signedIn()
        // Three seconds of looper time let the start's own flag checks run, so the update screen
        // shown later follows the new context alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(R.id.updateFragment, activity.destination())
        try {
            // The flag file gives this context a breaking version above the app's 1.0.
            LDClient.get().identify(LDContext.create("update-required"))
            WebLogin.idleUntil { activity.destination() == R.id.updateFragment }
            assertEquals(R.id.updateFragment, activity.destination())
        } finally {
            // Closed in finally so the client identified as the update-requiring context is shut
            // even when the wait or assertion fails.
            LDClient.get().close()
        }
    }
}
