/*
 * Signs in, navigates to the classic debug playground and checks that the typography section
 * starts collapsed and expands when its header is clicked. It then waits for each listed sample
 * text to appear in that section's Compose content. Finally it navigates to the compose playground
 * and waits for its title. AppStart.host runs once before the class, and AppStart.stop runs after
 * each test.
 */
package com.brivolio.auction.ui.debug

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The debug playgrounds, compose and classic, through their navigation actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlaygroundsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * The empty rule launches no activity of its own; its finders search the Compose content of
     * the activity that AppStart started.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun playgroundsOpenAndShowTheirSections() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.NavigateToDebugPlayground())
        WebLogin.idleUntil { activity.destination() == R.id.debugPlaygroundFragment }
        val typography = activity.findViewById<View>(R.id.typography_header)
        // GONE before the click shows that the section starts collapsed.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.typography_content).visibility)
        typography.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.typography_content).visibility)
        // its ComposeViews show the first commit's samples in their theme wrappers
        for (sample in listOf("Heading 4XL", "Heading LG", "Body Strong XL", "Primary Disabled", "Tertiary Inv Disabled", "Text Inverse")) {
            // Each sample gets up to ten seconds. onAllNodesWithText is used so that a text shown
            // more than once still passes instead of failing as ambiguous.
            compose.waitUntil(10_000) { compose.onAllNodesWithText(sample).fetchSemanticsNodes().isNotEmpty() }
        }

        activity.navController().navigate(MobileNavigationDirections.NavigateToComposePlayground())
        WebLogin.idleUntil { activity.destination() == R.id.composePlaygroundFragment }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Compose Playground").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(R.id.composePlaygroundFragment, activity.destination())
    }
}
