/*
 * Supplies the item content for a lazy list backed by paged chat feed entries. For each index it
 * fetches the entry and draws it with ChatFeedEntryContent inside ChatFeedEntryContainer. It
 * forwards the attachment configuration, every navigation and action callback, and stateHolder
 * unchanged. Every item gets the same MutableState instance.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.ChatFeedEntry

internal class PagedItemsRenderer(
    val pagingItems: LazyPagingItems<ChatFeedEntry>,
    val attachmentConfiguration: AttachmentConfiguration,
    val navigateToPreChat: (ChatFeedEntry) -> Unit,
    val navigateToAttachmentViewer: (FileAsset) -> Unit,
    val navigateToForm: (ConversationEntry) -> Unit,
    val onRetry: (ConversationEntry) -> Unit,
    val onSelection: (OptionItem) -> Unit,
    val onCancel: (ConversationEntry) -> Unit,
    val stateHolder: MutableState<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems tells Paging which item is being accessed, which can start
        // loading more pages. It returns null while the item is still a placeholder.
        val entry = pagingItems[index]
        ChatFeedEntryContainer(entry) {
            ChatFeedEntryContent(
                entry,
                attachmentConfiguration,
                navigateToPreChat,
                navigateToAttachmentViewer,
                navigateToForm,
                onRetry,
                onSelection,
                onCancel,
                stateHolder,
            )
        }
    }
}
