/*
 * Draws the synthetic feed entries that are not conversation messages: a pre-chat submission or a
 * date divider. Each one goes through the caller's content wrapper.
 * SyntheticEntryContainerWithNavigation uses an EntryItemContent row as that wrapper, so each
 * piece becomes a clickable row that calls navigateToPreChat.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.PreChatSubmittedState
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.DateTimeLabel
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.PreChatSubmission
import java.util.logging.Level
import java.util.logging.Logger

private val logger = Logger.getLogger("SyntheticEntryContainer")

@Composable
internal fun SyntheticEntryContainer(
    entry: ChatFeedEntry,
    content: @Composable (@Composable () -> Unit) -> Unit,
) {
    // Any other entry type draws nothing and only logs its content type at INFO level.
    when (entry) {
        is PreChatSubmittedState -> {
            content { PreChatSubmission() }
        }
        is DateDivider -> {
            content { DateTimeLabel(null, true, entry.timestamp, null)() }
        }
        else -> logger.log(Level.INFO, "Can not render incompatible entry of type: ${entry.contentType}")
    }
}

@Composable
internal fun SyntheticEntryContainerWithNavigation(
    entry: ChatFeedEntry,
    navigateToPreChat: (ChatFeedEntry) -> Unit,
) {
    // Kind 1 selects the row mode, so the composable passed to itemContent is wrapped in a
    // full-width clickable row.
    val itemContent = EntryItemContent(entry, navigateToPreChat, 1)
    SyntheticEntryContainer(entry) { itemContent(it) }
}
