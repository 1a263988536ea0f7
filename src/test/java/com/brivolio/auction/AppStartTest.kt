package com.brivolio.auction

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brivolio.auction.launcher.HostKeyStore
import com.brivolio.stubs.StubServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The app from its start, as the manifest names it, against the local stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun host() {
            StubServers.start()
            HostKeyStore.install()
        }
    }

    private fun start(): MainActivity {
        WebLogin.installBrowser(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WebLogin.idleUntil(2) { false }
        return activity
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController.currentDestination?.id

    @Test fun newUserStartsAtSignIn() {
        val activity = start()
        assertEquals(R.id.loginFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login).visibility)
    }

    @Test fun signInThroughTheHostedLoginLeavesTheSignInScreen() {
        val activity = start()
        activity.findViewById<View>(R.id.login).performClick()
        WebLogin.complete(shadowOf(activity).nextStartedActivity)
        WebLogin.idleUntil { activity.destination() != R.id.loginFragment }
        assertNotEquals(R.id.loginFragment, activity.destination())
    }
}
