/*
 * Builds the chat feed's lazy list in a single pass. It adds a fixed typing indicator item first,
 * then one item per paged entry rendered by PagedItemsRenderer, then one item for chatState. Lazy
 * list keys must be unique, so chatState.keyId and each entry's keyId must differ from one another
 * and from "typingIndicator".
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TypingIndicators

/**
 * Fills the chat feed list: a typing indicator item, the paged conversation entries and a trailing entry item.
 */
internal class ChatFeedListBuilder(
    @JvmField val items: LazyPagingItems<ChatFeedEntry>,
    @JvmField val chatState: ChatFeedEntry,
    @JvmField val typingState: ChatFeedState?,
    @JvmField val readState: ChatFeedState?,
    @JvmField val showTyping: Boolean,
    @JvmField val attachmentConfiguration: AttachmentConfiguration,
    @JvmField val onMessageClick: (ChatFeedEntry) -> Unit,
    @JvmField val navigateToAttachmentViewer: (FileAsset) -> Unit,
    @JvmField val navigateToForm: (ConversationEntry) -> Unit,
    @JvmField val onRetry: (ConversationEntry) -> Unit,
    @JvmField val onSelection: (OptionItem) -> Unit,
    @JvmField val onCancel: (ConversationEntry) -> Unit,
    @JvmField val listState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    /**
     * Runs each time the list content is rebuilt, adding the items in the order they appear in the
     * list.
     */
    override fun invoke(p1: LazyListScope) {
        val listScope = p1
        val typingState = this.typingState
        val readState = this.readState
        val showTyping = this.showTyping
        // The fixed key lets the list keep this item's position and state across rebuilds.
        listScope.item(key = "typingIndicator") {
            TypingIndicators(typingState, readState, showTyping)
        }
        val items = this.items
        // The count is read once here, so later changes to the item count do not alter this pass.
        val size = items.itemCount
        // The item key and content type come from each entry's keyId and contentType.
        val itemKey = items.itemKey { it.keyId }
        val itemContentType = items.itemContentType { it.contentType }
        val onMessageClick = this.onMessageClick
        val pagedItem = PagedItemsRenderer(
            items,
            attachmentConfiguration,
            onMessageClick,
            navigateToAttachmentViewer,
            navigateToForm,
            onRetry,
            onSelection,
            onCancel,
            listState,
        )
        // Each index is rendered by PagedItemsRenderer with the item scope as receiver; reading an
        // index through the paging items can also trigger loading of further pages.
        listScope.items(size, itemKey, itemContentType) { index -> pagedItem(this, index) }
        val chatState = this.chatState
        val key = chatState.keyId
        // Built from chatState and onMessageClick and added after every paged entry.
        val entryItem = EntryItemContent(chatState, onMessageClick, 0)
        listScope.item(key = key) { entryItem(this) }
    }
}
