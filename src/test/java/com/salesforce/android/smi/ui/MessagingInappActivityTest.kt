package com.salesforce.android.smi.ui

import android.view.View
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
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

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    /** Job 1: fill the form, tick the terms, submit; the stand-in's agent greets by the name and topic given there. */
    @Test fun preChatFormStartsTheConversation() = startConversation()

    private fun startConversation() {
        openChat()
        try {
            waitForText("First name")
            compose.onNode(hasSetTextAction() and hasText("First name")).performTextInput("Ada")
            compose.onNode(isToggleable()).performClick()
            compose.onNode(hasText(string(R.string.smi_pre_chat_submit_button))).performClick()
            waitForText("Hi Ada, I'm Dana (Support). You asked about Bidding")
        } catch (e: Throwable) {
            println("TREE\n" + compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }

    /** Job 2: a sent text shows, and the agent's reply comes live over SSE. */
    @Test fun sentTextGetsTheAgentsLiveReply() {
        startConversation()
        compose.onNode(hasSetTextAction() and hasText(string(R.string.smi_chat_input_placeholder))).performTextInput("How do I ship it?")
        compose.onNode(hasContentDescription(string(R.string.smi_content_description_send))).performClick()
        waitForText("How do I ship it?")
        waitForText("Transport can be ordered at checkout")
    }
}
