package com.brivolio.auction.ui.login

import android.Manifest
import android.content.SharedPreferences
import android.view.View
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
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

/** The forced-update screen and the notification soft-ask dialogs. */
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
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test fun softAsksRecordTheAnswerAndAskTheSystem() {
        val activity = AppStart.signedIn()
        val prefs = KoinJavaComponent.get<SharedPreferences>(SharedPreferences::class.java)

        val ask = SoftAskAlertFragment()
        ask.show(activity.supportFragmentManager, "soft-ask")
        WebLogin.idleUntil { ask.view != null }
        ask.requireView().findViewById<View>(R.id.allow_button).performClick()
        WebLogin.idleUntil(2) { false }
        assertTrue(prefs.getBoolean("responded_to_notification_opt_in", false))
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        val simulcast = SimulcastSoftAskAlertFragment()
        simulcast.show(activity.supportFragmentManager, "simulcast-soft-ask")
        WebLogin.idleUntil { simulcast.view != null }
        simulcast.requireView().findViewById<View>(R.id.no_thanks_button).performClick()
        WebLogin.idleUntil(2) { false }
        assertTrue(prefs.getBoolean("responded_to_simulcast_notification_opt_in", false))
        assertTrue(simulcast.isRemoving || !simulcast.isAdded)
    }
}
