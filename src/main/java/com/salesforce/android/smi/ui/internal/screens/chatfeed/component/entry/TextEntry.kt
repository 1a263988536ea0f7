// A text message of the feed: its markdown in a message bubble.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import ui.markdown.MarkdownText

/**
 * Draws the entry's markdown inside a message bubble. isPending is what sets the bubble's
 * isOutgoing side, so a pending entry is drawn on the outgoing side.
 */
@Composable
internal fun textEntry(
    isPending: Boolean,
    entryId: String,
    markdownText: String,
    citationContent: CitationContent? = null,
    plainText: String? = null,
) {
    // The trailing lambda is the bubble's content. The markdown string is passed to MarkdownText
    // unchanged.
    MessageBubble(isOutgoing = isPending, entryId = entryId) {
        MarkdownText(content = markdownText)
    }
}
