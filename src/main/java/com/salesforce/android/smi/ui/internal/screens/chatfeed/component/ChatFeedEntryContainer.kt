// The feed's item pieces that no decompiled file holds: the item container, the dispatch of an item to its
// container by kind, the sender's avatar beside a received entry, and a web view entry.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.PreChatSubmittedState
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.ChatFeedEntryUiModel
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FileEntry

/** One item of the feed's list; a not yet loaded item takes no space. */
@Composable
internal fun ChatFeedEntryContainer(entry: ChatFeedEntry?, content: @Composable () -> Unit) {
    if (entry != null) {
        Box(modifier = Modifier.fillMaxWidth()) { content() }
    }
}

/** Draws a feed item by its kind: conversation entries, and the synthetic date and pre-chat receipt items. */
@Composable
internal fun ChatFeedEntryContent(
    entry: ChatFeedEntry?,
    attachmentConfiguration: AttachmentConfiguration,
    navigateToPreChat: (ChatFeedEntry) -> Unit,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetry: (ConversationEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
    stateHolder: MutableState<Boolean>,
) {
    when (entry) {
        is ChatFeedEntryUiModel -> ChatEntryContentLambda(
            entry,
            attachmentConfiguration,
            navigateToAttachmentViewer,
            navigateToForm,
            onRetry,
            onSelection,
            onCancel,
        )
        is DateDivider, is PreChatSubmittedState -> SyntheticEntryContainerWithNavigation(entry, navigateToPreChat)
        else -> Unit
    }
}

/** The sender's avatar: its initials beside the last entry of a run of received entries, a plain one beside the others. */
@Composable
internal fun EntryAvatar(feedAction: ChatFeedAction, isPending: Boolean, isLast: Boolean) {
    SenderRoleIndicatorLambda(feedAction, isPending, isLast).invoke(currentComposer, 0)
}

/** A web view entry: its title as a link row. */
@Composable
internal fun WebViewMessageContent(entry: InternalChatEntryItem, format: StaticContentFormat.WebViewFormat) {
    FileEntry(entryId = entry.identifier, title = format.title.title, imageUri = null)
}
