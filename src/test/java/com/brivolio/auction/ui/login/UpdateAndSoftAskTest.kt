/*
 * The first test navigates a signed-in activity to the update screen and checks that its button
 * starts an intent for the store page of the app's own package. The second test turns
 * notifications off before signing in, then waits for the soft-ask dialog, taps allow, and checks
 * both the saved answer and the POST_NOTIFICATIONS request. It then identifies a LaunchDarkly
 * context, launches again, declines the simulcast dialog and checks that answer's own flag.
 */
package com.brivolio.auction.ui.login

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences
import android.view.View
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The forced-update screen and the notification soft-ask dialogs that the signed-in start opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateAndSoftAskTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun updateScreenOpensTheStore() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.navigateToUpdate())
        WebLogin.idleUntil { activity.destination() == R.id.updateFragment }
        activity.findViewById<View>(R.id.update_button).performClick()
        // nextStartedActivity is the intent the click started; if the click started none, reading
        // dataString throws.
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test fun theStartAsksAboutNotificationsAndRecordsTheAnswer() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = KoinJavaComponent.get<SharedPreferences>(SharedPreferences::class.java)
        // Both dialogs are found under the same tag, and the nullable cast gives null while no
        // dialog is attached.
        fun MainActivity.ask() = supportFragmentManager.findFragmentByTag("SoftAskAlertFragment") as DialogFragment?

        // Notifications are off on this device: once signed in, the app asks before the system does.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = AppStart.signedIn()
        // Waits for the dialog's view and not just the fragment, because requireView throws until
        // the view exists.
        WebLogin.idleUntil { activity.ask()?.view != null }
        val ask = activity.ask() as SoftAskAlertFragment
        ask.requireView().findViewById<View>(R.id.allow_button).performClick()
        WebLogin.idleUntil { shadowOf(activity).lastRequestedPermission != null }
        assertTrue(prefs.getBoolean("responded_to_notification_opt_in", false))
        // Exactly one permission is requested, and it must be POST_NOTIFICATIONS.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        try {
            // With the live sale on (this context in the flag file), the next start asks about its notifications.
            LDClient.get().identify(LDContext.create("simulcast-notifications"))
            val again = AppStart.launch()
            WebLogin.idleUntil { again.ask()?.view != null }
            val simulcast = again.ask() as SimulcastSoftAskAlertFragment
            simulcast.requireView().findViewById<View>(R.id.no_thanks_button).performClick()
            // Waiting until the tag finds nothing confirms that the declined dialog has been
            // removed.
            WebLogin.idleUntil { again.ask() == null }
            assertTrue(prefs.getBoolean("responded_to_simulcast_notification_opt_in", false))
            assertEquals(null, again.ask())
        } finally {
            LDClient.get().close()
        }
    }
}
