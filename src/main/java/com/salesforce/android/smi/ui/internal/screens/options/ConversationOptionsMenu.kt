// The options screen's menu (participants' client menu items, transcript, end chat) and its item types.
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.getMessage
import theme.ContentPadding

/**
 * Menu items are plain TypedOptionItem values, and only the ParticipantClientMenuOptionItem
 * subtype supplies a title used as a row label.
 */
internal typealias ParticipantMenuItemUIModel = OptionItem.TypedOptionItem

/**
 * The optionId of the chosen item, handed back to onSelectMenuItem.
 */
internal typealias OptionsDeveloperName = String

/** One conversation entry found by the search; [text] is its message text, null for other entries. */
class ConversationOptionsResult(val entry: ConversationEntry) {
    /**
     * If either as? cast fails, the result is null rather than an exception; for example, an entry
     * whose static content is not TextFormat gives null.
     */
    val text: String?
        get() = ((entry.getMessage() as? Message.StaticContentMessage)?.staticContent as? StaticContentFormat.TextFormat)?.text
}

@Composable
internal fun ConversationOptionsMenu(
    menuItems: List<ParticipantMenuItemUIModel>,
    onSelectMenuItem: (OptionsDeveloperName) -> Unit,
    allowTranscriptDownload: Boolean,
    allowEndChat: Boolean,
    onEndSession: () -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Rows follow list order, and an item of another subtype shows its optionId as its label;
        // a click always reports optionId, never the label.
        menuItems.forEach { item -> MenuRow((item as? OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem)?.title ?: item.optionId) { onSelectMenuItem(item.optionId) } }
        // Transcript and end-chat rows come after every participant row, each only when its flag
        // is true, so no items and both flags false give an empty column.
        if (allowTranscriptDownload) MenuRow(stringResource(R.string.smi_transcript_title), onNavigateToTranscriptViewer)
        if (allowEndChat) MenuRow(stringResource(R.string.smi_end_chat_title), onEndSession)
    }
}

@Composable
private fun MenuRow(text: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the padded space is inside the touch area of the
    // full-width row.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = ContentPadding))
}
