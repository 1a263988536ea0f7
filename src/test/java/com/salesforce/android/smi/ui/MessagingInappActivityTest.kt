package com.salesforce.android.smi.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import android.content.ClipboardManager
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.assertIsFocused
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import messaging.json.ConversationMoshi
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import com.brivolio.stubs.StubServers
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.ui.internal.navigation.NavigateToTranscriptViewer
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The in-app chat, opened from the main menu's chat button, against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessagingInappActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @get:Rule val compose = createEmptyComposeRule()

    /** The chat screens a test opened (a test may close one and open the chat again). */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MessagingInappActivity>>()

    /**
     * Closes the chat screens left open and runs what that leaves on the main looper: a feed's pages pass through
     * paging-compose's process-wide AndroidUiDispatcher.Main, and a dispatch of it that Robolectric drops with the looper's
     * messages after the test leaves it marked as posted for good, so no later chat's feed would end its refresh.
     */
    @After fun stop() {
        opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        AppStart.stop()
    }

    private fun openChat(): MessagingInappActivity {
        val main = AppStart.signedIn()
        main.findViewById<View>(R.id.chat_with_us).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(MessagingInappActivity::class.java, intent).setup().also { opened += it }.get()
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The chat button opens the pre-chat form with the fields of the stand-in's deployment; submitting it
     * with the required first name empty marks that field and starts no conversation.
     */
    @Test fun preChatFormShowsTheDeploymentsFields() {
        val chat = openChat()
        listOf("First name", "Email", "Topic").forEach(::waitForText)
        // A field's Next action moves the focus down to the field below it.
        compose.onNode(hasSetTextAction() and hasText("First name")).performImeAction()
        compose.onNode(hasSetTextAction() and hasText("Email")).assertIsFocused()
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText(string(R.string.smi_pre_chat_submit_button))).performClick()
        waitForText(string(R.string.smi_form_message_required).format("First name"))
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("Dana (Support)", substring = true).fetchSemanticsNodes().size)
        assertEquals(ChatFeedStateManager.ChatState.PreChat, ViewModelProvider(chat)[ChatFeedViewModel::class.java].loadingStateResult.value)
    }

    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    /** Fill the form, tick the terms, submit; the stand-in's agent greets by the name and topic given there. */
    @Test fun preChatFormStartsTheConversation() {
        val screenReader = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(AccessibilityManager::class.java))
        screenReader.setEnabled(true)
        startConversation()
        // the feed's automated entries are spoken by their text
        compose.waitUntil(20_000) { screenReader.sentAccessibilityEvents.any { it.text.joinToString() == "Dana (Support) joined" } }
    }

    /** Submit with the deployment's required terms unticked starts no conversation, and the form says why; ticked, it starts one. */
    @Test fun untickedRequiredTermsHoldThePreChatForm() {
        val chat = openChat()
        val agent = StubServers.chat().deployment("YOUR_DEPLOYMENT_NAME").getAsJsonObject("agent").get("displayName").asString
        waitForText("First name")
        compose.onNode(hasSetTextAction() and hasText("First name")).performTextInput("Ada")
        val submit = hasText(string(R.string.smi_pre_chat_submit_button))
        compose.onNode(submit).performClick()
        waitForText(string(R.string.smi_terms_and_conditions_not_accepted_accessibility))
        compose.waitForIdle()
        assertEquals(ChatFeedStateManager.ChatState.PreChat, ViewModelProvider(chat)[ChatFeedViewModel::class.java].loadingStateResult.value)
        compose.onNode(isToggleable()).performClick()
        compose.onNode(submit).performClick()
        waitForText(agent)
    }

    private fun startConversation(): MessagingInappActivity = submitPreChat().also {
        waitForText("Hi Ada, I'm Dana (Support). You asked about Bidding")
    }

    /** Fills and submits the pre-chat form; returns once the feed shows the agent joined. */
    private fun submitPreChat(): MessagingInappActivity {
        val chat = openChat()
        waitForText("First name")
        compose.onNode(hasSetTextAction() and hasText("First name")).performTextInput("Ada")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText(string(R.string.smi_pre_chat_submit_button))).performClick()
        waitForText("Dana (Support)")
        return chat
    }

    private fun send(text: String) {
        compose.onNode(hasSetTextAction() and hasText(string(R.string.smi_chat_input_placeholder))).performTextInput(text)
        compose.onNode(hasContentDescription(string(R.string.smi_content_description_send))).performClick()
    }

    /** A sent text shows, and the agent's reply comes live over SSE. */
    @Test fun sentTextGetsTheAgentsLiveReply() {
        val chat = startConversation()
        send("How do I ship it?")
        waitForText("How do I ship it?")
        waitForText("Transport can be ordered at checkout")
        compose.waitForIdle()
        // the agent's delivery and read receipts are no rows of the feed (no unknown entry, no empty bubble)
        assertEquals(0, compose.onAllNodesWithText(string(R.string.smi_unknown_entry_message)).fetchSemanticsNodes().size)
        val rows = ViewModelProvider(chat)[ChatFeedViewModel::class.java].pagingState.value.itemSnapshotList!!.items
        assertEquals(emptyList<Any>(), rows.filterIsInstance<ChatFeedAction>().filter { it.entry.payload is EntryPayload.UnknownEntryPayload })
        // a long press on the sent text offers to copy it; copying puts its text on the clipboard
        compose.onNode(hasText("How do I ship it?") and hasClickAction()).performSemanticsAction(SemanticsActions.OnLongClick)
        compose.onNode(hasText(string(R.string.smi_message_copy_action)) and hasClickAction()).performClick()
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)
        compose.waitUntil(20_000) { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "How do I ship it?" }
        // and the menu closes
        compose.waitUntil(20_000) { compose.onAllNodesWithText(string(R.string.smi_message_copy_action)).fetchSemanticsNodes().isEmpty() }
    }

    /** When the event stream ends (the stand-in drops it), the chat opens it again and the agent's next reply still comes live. */
    @Test fun endedEventStreamIsOpenedAgain() {
        startConversation()
        // the stand-in's thread that serves the stream stops, which ends the stream
        Thread.getAllStackTraces().filter { (_, stack) -> stack.any { it.className.endsWith(".ChatServer") && it.methodName == "stream" } }
            .keys.forEach(Thread::interrupt)
        send("How do I ship it?")
        waitForText("Transport can be ordered at checkout")
    }

    /**
     * When the service asks for the pre-chat fields again (a message refused with 417, as when the conversation's
     * session ended), the refused text is sent again with the form's values, on the same screen at once; the chat opened
     * again for the conversation offers Start Conversation, which opens the pre-chat form, and its Submit sends the text
     * again; each time the input comes back.
     */
    @Test fun refusedMessageOffersToStartTheConversationAgain() {
        val first = submitPreChat()
        val server = StubServers.chat()
        val state = server.field("state")!!
        fun held(text: String) = synchronized(state) {
            (state.field("conversations") as Map<*, *>).values.flatMap { it!!.field("entries") as List<*> }
                .count { it!!.field("subject") == "local" && it.field("payload").toString().contains(text) }
        }
        val input = hasSetTextAction() and hasText(string(R.string.smi_chat_input_placeholder))
        fun sentAgain(text: String) {
            // (fetching the nodes lets the main looper run the send)
            compose.waitUntil(20_000) {
                compose.onAllNodes(input).fetchSemanticsNodes().isNotEmpty() && held(text) == 1 &&
                    compose.onAllNodesWithText(string(R.string.smi_delivery_status_error_additional_information_required)).fetchSemanticsNodes().isEmpty()
            }
        }
        server.askPreChat(true)
        try {
            send("Is lot 12 still open?")
            sentAgain("Is lot 12 still open?")
            // the chat opened again for the same conversation (a new screen and view model, as after the app was restarted)
            opened.single().pause().stop().destroy()
            opened += Robolectric.buildActivity(MessagingInappActivity::class.java, first.intent).setup()
            waitForText("Dana (Support)")
            server.askPreChat(true)
            send("Are you still there?")
            val start = hasText(string(R.string.smi_chat_start_conversation)) and hasClickAction()
            compose.waitUntil(20_000) { compose.onAllNodes(start).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, held("Are you still there?"))
            compose.onNode(start).performClick()
            waitForText("First name")
            compose.onNode(hasSetTextAction() and hasText("First name")).performTextInput("Grace")
            compose.onNode(isToggleable()).performClick()
            compose.onNode(hasText(string(R.string.smi_pre_chat_submit_button))).performClick()
            sentAgain("Are you still there?")
        } finally {
            server.askPreChat(false)
        }
    }

    /** The agent's typing and its read receipt of a sent text show in the feed; its markdown answer shows as text, not as markup; the user's typing reaches the server. */
    @Test fun agentTypesAndReadsTheSentText() {
        submitPreChat()
        send("Can I pay by card?")
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasContentDescription(string(R.string.smi_typing_indicator_start_accessibility)))
                .fetchSemanticsNodes().isNotEmpty()
        }
        waitForText(string(R.string.smi_delivery_status_read))
        waitForText("Purchases are paid from Purchases > Checkout")
        assertEquals(0, compose.onAllNodesWithText("**", substring = true).fetchSemanticsNodes().size)
        // the user's typing reaches the stand-in, which counts it as the conversation's activity
        val state = StubServers.chat().field("state")!!
        val conversation = (state.field("conversations") as Map<*, *>).values.last()!!
        val before = synchronized(state) { conversation.field("lastActivity") as Long }
        compose.onNode(hasSetTextAction() and hasText(string(R.string.smi_chat_input_placeholder))).performTextInput("Thanks")
        compose.waitUntil(20_000) { synchronized(state) { conversation.field("lastActivity") as Long } > before }
    }

    /**
     * While the stand-in stalls, a pending text's cancel button cancels it (the stand-in records the cancel
     * once it resumes); a text it timed out on shows the error status, and tapping it offers to send it again, which it then holds.
     */
    @Test fun pendingTextIsCancelledAndFailedTextRetried() {
        submitPreChat()
        val server = StubServers.chat()
        val state = server.field("state")!!
        val conversation = (state.field("conversations") as Map<*, *>).values.last()!!
        fun held(text: String) = synchronized(state) {
            (conversation.field("entries") as List<*>).filter { it!!.field("subject") == "local" && it.field("payload").toString().contains(text) }
                .map { it!!.field("identifier") }
        }
        val sending = string(R.string.smi_delivery_status_sending)
        server.stall(true)
        try {
            send("Please hold lot 7")
            val cancel = hasContentDescription(string(R.string.smi_action_cancel)) and hasClickAction()
            compose.waitUntil(20_000) { compose.onAllNodes(cancel).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(cancel)[0].performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText(sending).fetchSemanticsNodes().size == 2 }
        } finally {
            server.stall(false)
        }
        compose.waitUntil(20_000) {
            held("Please hold lot 7").singleOrNull()?.let { synchronized(state) { (conversation.field("cancelled") as Set<*>).contains(it) } } == true
        }
        val error = string(R.string.smi_delivery_status_error)
        server.stall(true)
        try {
            send("How do I ship it?")
            waitForText(error)
        } finally {
            server.stall(false)
        }
        compose.onNode(hasText("How do I ship it?") and hasClickAction()).performClick()
        compose.onNode(hasText(string(R.string.smi_alert_action_retry)) and hasClickAction()).performClick()
        waitForText("Transport can be ordered at checkout")
        compose.waitUntil(20_000) { compose.onAllNodesWithText(error).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, held("How do I ship it?").size)
    }

    /** A content URI of [file] from the chat's file provider; FileProvider keeps each authority's roots in a static cache, holding the data directory of the first test that used it, so it is cleared first. */
    private fun shareable(file: File): Uri {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return FileProvider.getUriForFile(context, context.packageName + ".com.salesforce.android.smi.ui", file)
    }

    /** Picks [file] through the input's attachment menu, as the system picker hands it back, and sends it. */
    private fun sendFile(chat: MessagingInappActivity, file: File) {
        compose.onNode(hasContentDescription(string(R.string.smi_content_description_attachments))).performClick()
        compose.onNode(hasText(string(R.string.smi_feed_action_menu_file_send))).performClick()
        compose.waitForIdle()
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(shareable(file)))
        compose.waitForIdle()
        compose.onNode(hasContentDescription(string(R.string.smi_content_description_send))).performClick()
    }

    /** A file handed back by the system picker is sent, and the stand-in holds it (its agent names the stored file) with the caption typed with it. */
    @Test fun pickedFileIsSentAndHeldByTheServer() {
        val chat = submitPreChat()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = File(context.filesDir, "smi/note.txt").apply { parentFile!!.mkdirs(); writeText("Lot 42 pickup note") }
        val uri = shareable(file)
        fun pick() {
            compose.onNode(hasContentDescription(string(R.string.smi_content_description_attachments))).performClick()
            compose.onNode(hasText(string(R.string.smi_feed_action_menu_file_send))).performClick()
            compose.waitForIdle()
            val picker = shadowOf(chat).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            compose.waitForIdle()
        }
        // the pending file shows its preview in the input, and its remove button takes it out again
        pick()
        val preview = hasTestTag("AttachmentPreviewItem:Attachment 0")
        compose.onNode(preview).assertExists()
        compose.onNode(hasContentDescription(string(R.string.smi_action_cancel)) and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(preview).fetchSemanticsNodes().isEmpty() }
        pick()
        // the text typed with the one file is its caption, and reaches the stand-in as typed (line break and backslash too)
        val caption = "Pickup at gate 3\nKey box C:\\lots\\42"
        compose.onNode(hasSetTextAction() and hasText(string(R.string.smi_chat_input_placeholder))).performTextInput(caption)
        compose.onNode(hasContentDescription(string(R.string.smi_content_description_send))).performClick()
        // the stand-in stores the file under the name it was picked by
        waitForText("I received note.txt (18 bytes, text/plain).")
        val state = StubServers.chat().field("state")!!
        val held = synchronized(state) {
            (state.field("conversations") as Map<*, *>).values.flatMap { it!!.field("entries") as List<*> }
                .filter { it!!.field("subject") == "local" }.map { (it!!.field("payload") as JsonObject).getAsJsonObject("abstractMessage") }
                .single { it?.getAsJsonObject("staticContent")?.get("formatType")?.asString == "Attachments" }
        }
        assertEquals(caption, held.getAsJsonObject("staticContent").get("text")?.asString)
    }

    /** Error path: a file type the deployment refuses (a .csv) stays in the feed, under its MIME type, with the unsupported-type error. */
    @Test fun refusedAttachmentShowsItsError() {
        val chat = submitPreChat()
        val file = File(chat.filesDir, "smi/lots.csv").apply { parentFile!!.mkdirs(); writeText("lot,vin\n42,1HGCM82633A004352\n") }
        sendFile(chat, file)
        waitForText("text/csv")
        // the deployment's reason: the file type is not supported
        waitForText(string(R.string.smi_file_format_unsupported).trimEnd('.'))
    }

    /** Error path: a PDF one byte over the deployment's size limit stays in the feed with the size text. */
    @Test fun fileOverTheSizeLimitShowsTheSizeText() {
        val chat = submitPreChat()
        val limit = StubServers.chat().deployment("YOUR_DEPLOYMENT_NAME").get("maxFileSizeBytes").asInt
        val file = File(chat.filesDir, "smi/big.pdf").apply { parentFile!!.mkdirs(); writeBytes("%PDF-1.4\n".toByteArray().copyOf(limit + 1)) }
        sendFile(chat, file)
        waitForText("application/pdf")
        waitForText(string(R.string.smi_file_size_exceeded).format("${limit shr 20}" + string(R.string.smi_file_size_megabyte)))
    }

    /** A sent PDF opens from the feed in the attachment viewer; share offers it in the chooser, save writes its bytes to Downloads. */
    @Test fun sentAttachmentOpensInTheViewerToSaveAndShare() {
        ShadowPdfRenderer.renderedPages.set(0)
        val chat = submitPreChat()
        val bytes = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj 3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF".toByteArray()
        val file = File(chat.filesDir, "smi/lot.pdf").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        sendFile(chat, file)
        waitForText("application/pdf")
        compose.onNode(hasText("application/pdf") and hasClickAction()).performClick()
        // the viewer's page: the PDF pager's first page of the sent asset, described by its MIME type, id and page index
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasContentDescription("application/pdf ", substring = true) and hasContentDescription(" - 0", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // and the page is rendered for it through the image loader
        compose.waitUntil(20_000) { ShadowPdfRenderer.renderedPages.get() > 0 }
        // a tap on the page toggles immersive mode: the action bar hides, and a second tap brings it back
        val page = hasContentDescription(" - 0", substring = true) and hasClickAction()
        val share = hasContentDescription(string(R.string.smi_content_desc_action_share))
        compose.onNode(page).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(share).fetchSemanticsNodes().isEmpty() }
        compose.onNode(page).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(share).fetchSemanticsNodes().isNotEmpty() }
        // share: a chooser over ACTION_SEND with the file's content URI
        while (shadowOf(chat).nextStartedActivity != null) Unit
        compose.onNode(share).performClick()
        val chooser = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(bytes.toList(), chat.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.toList())
        // save: through MediaStore into Downloads (the stand-in resolver hands out .../downloads/1 for the first insert)
        val saved = java.io.ByteArrayOutputStream()
        shadowOf(chat.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
        compose.onNode(hasContentDescription(string(R.string.smi_content_desc_action_download))).performClick()
        waitForText(string(R.string.smi_image_saved_message))
        val insert = shadowOf(chat.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(Environment.DIRECTORY_DOWNLOADS, insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(bytes.toList(), saved.toByteArray().toList())
        // the saved message times out; its snack bar animates until it is gone (a frame left pending would stall the next test's screen)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(string(R.string.smi_image_saved_message)).fetchSemanticsNodes().isEmpty() }
    }

    /** The agent's quick replies show; picking one sends it, and the agent answers the topic picked. */
    @Test fun quickReplyChoiceSendsItsAnswer() {
        submitPreChat()
        send("Show me the options")
        waitForText("Which of these is it about?")
        compose.onNode(hasText("Payment") and hasClickAction()).performClick()
        waitForText("Payment: Purchases are paid from Purchases > Checkout")
    }

    /** The agent's buttons and its carousel (a card a topic, showing its first keyword as its option) show; each pick is answered. */
    @Test fun buttonAndCarouselChoicesSendTheirAnswers() {
        submitPreChat()
        send("Which topics?")
        waitForText("I can help with bidding, payment, transport, arbitration.")
        compose.onNode(hasText("Transport") and hasClickAction()).performClick()
        waitForText("Transport: Transport can be ordered at checkout")
        send("Let me browse")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("bid") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("bid") and hasClickAction()).performClick()
        waitForText("Bidding: Bids are placed from a listing's detail page")
    }

    /** The system's survey web view shows its title in the feed; a tap opens its address built with its parameters. */
    @Test fun surveyWebViewOpensItsFormattedAddress() {
        val chat = submitPreChat()
        send("Can I leave feedback?")
        waitForText("Rate this conversation")
        compose.onNode(hasText("Rate this conversation", substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()
        val opened = generateSequence { shadowOf(chat).nextStartedActivity }.mapNotNull { it.data?.toString() }.toList()
        assertTrue(opened.toString(), opened.any { it.startsWith("https://feedback.example/chat-survey?conversationId=") && it.endsWith("&messages=1") })
    }

    /** The agent's call-back form opens from the feed; its sections step (next refuses an empty required field, back keeps the value) and submit, and the agent quotes the values. */
    @Test fun callBackFormStepsThroughAndSendsItsValues() {
        val thanks = "Thanks, we have your call-back request: Phone number: 5551234; Topic: Payment; Preferred day: "
        val chat = submitPreChat()
        send("Can I get a call back?")
        val form = hasText("Tell us when we may call you back.") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(form).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(form).performClick()
        val next = hasText(string(R.string.smi_form_message_footer_next)) and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        // Next with the required number empty marks the field in error and stays on its section
        compose.onNode(next).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("5551234")
        compose.onNode(next).performClick()
        val payment = hasText("Payment") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(payment).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(R.string.smi_form_message_footer_back)) and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("5551234")).fetchSemanticsNodes().size == 1 }
        compose.onNode(next).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(payment).fetchSemanticsNodes().isNotEmpty() }
        // back asks before leaving the form; staying keeps this section
        chat.onBackPressedDispatcher.onBackPressed()
        waitForText(string(R.string.smi_form_message_exit_screen_title))
        compose.onNode(hasText(string(R.string.smi_form_message_exit_screen_cancel)) and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(payment).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(payment).performClick()
        compose.onNode(next).performClick()
        // the last section: a day of the shown month, then submit
        val day20 = hasText(" 20, ", substring = true) and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(day20).fetchSemanticsNodes().size == 1 }
        compose.onNode(day20).performClick()
        compose.onNode(hasText(string(R.string.smi_form_message_footer_submit)) and hasClickAction()).performClick()
        waitForText(thanks)
        val answer = compose.onAllNodesWithText(thanks, substring = true).fetchSemanticsNodes().first()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString("")
        assertEquals(true, Regex("Preferred day: \\d{4}-\\d{2}-20\\.").containsMatchIn(answer))
        // the sent response as stored and read back: each value under its own label
        val client = ViewModelProvider(chat)[ChatFeedViewModel::class.java].conversationClient as ConversationClient
        val stored = runBlocking { client.conversationEntriesFlow.first { it.isNotEmpty() } }
            .mapNotNull { (it.payload as? EntryPayload.MessagePayload)?.content as? FormResponseFormat.InputsFormResponseFormat }.single()
        val phone = stored.inputValues.first() as InputValue.SingleInputValue
        assertEquals("Phone number" to "5551234", phone.label?.title to (phone.value as Value.TextValue).value)
    }

    /** The transcript route fetches the stand-in's PDF of this conversation, keeps it as a file and shows it. */
    @Test fun transcriptPdfHoldsTheSentText() {
        // in touch mode the options' search field does not take the focus (and open its suggestions over the menu)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val chat = submitPreChat()
        send("How do I ship it?")
        waitForText("Transport can be ordered at checkout")
        // the deployment allows the transcript download, so the options offer it
        val title = string(R.string.smi_transcript_title)
        compose.onNode(hasContentDescription("Options") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(title) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // the navigator drops a navigation within 200 ms of the previous one (a user's double tap)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        compose.onNode(hasText(title) and hasClickAction()).performClick()
        val pdf = File(chat.filesDir, "smi/$title.pdf")
        // the PDF pager's first page, described by the title and its page index
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("$title - 0")).fetchSemanticsNodes().isNotEmpty() }
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertEquals("%PDF-", text.take(5))
        assertEquals(true, text.contains("Ada: How do I ship it?") && text.contains("Transport can be ordered at checkout"))
    }

    /** The feed's options button opens search, where a word of the sent text finds it; ending the chat there closes it at the stand-in. */
    @Test fun optionsSearchFindsTheTextAndEndsTheChat() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val chat = submitPreChat()
        send("How do I ship it?")
        waitForText("Transport can be ordered at checkout")
        compose.onNode(hasContentDescription("Options") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("ship")
        waitForText("How do I ship it?")
        // only the matching text is found: neither the greeting nor the answer holds the word
        assertEquals(0, compose.onAllNodesWithText("Hi Ada", substring = true).fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText("Transport can be ordered", substring = true).fetchSemanticsNodes().size)
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        waitForText(string(R.string.smi_end_chat_title))
        compose.onNode(hasText(string(R.string.smi_end_chat_title)) and hasClickAction()).performClick()
        compose.onNode(hasText(string(R.string.smi_end_chat_confirmation_button)) and hasClickAction()).performClick()
        waitForText(string(R.string.smi_chat_input_placeholder))
        // the stand-in's store (package-private) holds the conversation with its end time set
        val conversation = (StubServers.chat().field("state")!!.field("conversations") as Map<*, *>).values.last()!!
        assertEquals(true, conversation.field("endTimestamp") != null)
    }

    /** A citation whose details carry a type this app does not know keeps its link and has no details. */
    @Test fun unknownCitedDetailsDecodeToNone() {
        val json = """{"citedReference":{"citedReferenceType":"Link","link":{"url":"https://help.example/bids"}},"citedDetails":{"citedDetailsType":"Footnote"}}"""
        val citation = ConversationMoshi.citationMoshi.adapter(Citation::class.java).fromJson(json)!!
        assertEquals(null, citation.citedDetails)
    }

    /** Outside the deployment's business hours the feed says so. */
    @Test fun outsideBusinessHoursBanner() {
        val hours = StubServers.chat().deployment("YOUR_DEPLOYMENT_NAME").getAsJsonObject("businessHours")
        val days = hours.remove("days")
        try {
            hours.add("days", JsonArray())
            submitPreChat()
            waitForText(string(R.string.smi_outside_business_hours))
        } finally {
            hours.add("days", days)
        }
    }

    /** When the host's network reports no internet the feed shows the offline banner, then the back-online one. */
    @Test fun networkBannerFollowsTheHostNetwork() {
        submitPreChat()
        val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        waitForText(string(R.string.smi_network_disconnected))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        waitForText(string(R.string.smi_network_connected))
    }
}
