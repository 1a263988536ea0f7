package com.salesforce.android.smi.ui

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun openChat(): MessagingInappActivity {
        val main = AppStart.signedIn()
        main.findViewById<View>(R.id.chat_with_us).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(MessagingInappActivity::class.java, intent).setup().get()
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun preChatForm() {
        openChat()
        try {
            waitForText("First name")
        } finally {
            println("TREE\n" + compose.onRoot(useUnmergedTree = true).printToString())
        }
    }
}
