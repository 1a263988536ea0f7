package com.brivolio.auction

import android.view.View
import com.brivolio.auction.AppStart.destination
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The app from its start: the sign-in screen, and the hosted login that leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = stopKoin()

    @Test fun signInThroughTheHostedLogin() {
        val activity = AppStart.launch()
        assertEquals(R.id.loginFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login).visibility)
        AppStart.signIn(activity)
        assertNotEquals(R.id.loginFragment, activity.destination())
    }
}
