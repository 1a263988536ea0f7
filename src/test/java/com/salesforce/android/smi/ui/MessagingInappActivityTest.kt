package com.salesforce.android.smi.ui

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The in-app chat, opened from the main menu's chat button, against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessagingInappActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @get:Rule val compose = createEmptyComposeRule()

    @After fun stop() = stopKoin()

    private fun openChat(): MessagingInappActivity {
        val main = AppStart.signedIn()
        main.findViewById<View>(R.id.chat_with_us).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(MessagingInappActivity::class.java, intent).setup().get()
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Job 1, first half: the chat button opens the pre-chat form with the fields of the stand-in's deployment. */
    @Test fun preChatFormShowsTheDeploymentsFields() {
        openChat()
        listOf("First name", "Email", "Topic").forEach(::waitForText)
    }
}
