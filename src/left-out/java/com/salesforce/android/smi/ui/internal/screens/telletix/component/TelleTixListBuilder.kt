package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.material3.w4_2
import androidx.compose.runtime.a1_2
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.ChatState
import com.salesforce.android.smi.ui.IndicatorState

/**
 * Fills the chat feed list: a typing indicator item, the paged conversation entries and a trailing entry item.
 */
class TelleTixListBuilder(
    @JvmField val items: androidx.paging.compose.c_2<*>,
    @JvmField val chatState: ChatState,
    @JvmField val typingState: IndicatorState,
    @JvmField val readState: IndicatorState,
    @JvmField val showTyping: Boolean,
    @JvmField val attachmentConfiguration: AttachmentConfiguration,
    @JvmField val onMessageClick: (Any?) -> Any?,
    @JvmField val onMessageLongPress: (Any?) -> Any?,
    @JvmField val onRetry: (Any?) -> Any?,
    @JvmField val onLoadMore: (Any?) -> Any?,
    @JvmField val onAttachmentClick: (Any?) -> Any?,
    @JvmField val onLinkClick: (Any?) -> Any?,
    @JvmField val listState: a1_2,
) : (Any?) -> Any? {

    /**
     * Items are added in a fixed sequence: typing indicator, then every paged entry, then the
     * entry item.
     */
    override fun invoke(p1: Any?): Any? {
        val listScope = p1 as androidx.compose.foundation.lazy.k
        val typingIndicator = w4_2(typingState, readState, showTyping, 2)
        androidx.compose.foundation.lazy.k.q(
            listScope,
            "typingIndicator",
            androidx.compose.runtime.internal.a_2(1208062130, typingIndicator, true),
            2,
        )
        val items = this.items
        // The count is read once here, so later changes to items.b() do not alter this pass.
        val size = items.b().size
        // The case numbers select the item key and content type functions.
        val itemKey = androidx.paging.compose.a_2.b(items, MultiCaseFunction(13))
        val itemContentType = androidx.paging.compose.a_2.a(items, MultiCaseFunction(14))
        // The same click handler reaches both the paged entries and the trailing entry item.
        val onMessageClick = this.onMessageClick
        val pagedItem = PagedItemsRenderer(
            items,
            attachmentConfiguration,
            onMessageClick,
            onMessageLongPress,
            onRetry,
            onLoadMore,
            onAttachmentClick,
            onLinkClick,
            listState,
        )
        listScope.r(size, itemKey, itemContentType, androidx.compose.runtime.internal.a_2(571155337, pagedItem, true))
        val chatState = this.chatState
        // The trailing item's key comes from chatState, while the typing indicator uses a fixed
        // string key.
        val key = chatState.key
        val entryItem = EntryItemContent(chatState, onMessageClick, 0)
        androidx.compose.foundation.lazy.k.q(
            listScope,
            key,
            androidx.compose.runtime.internal.a_2(-1369665957, entryItem, true),
            2,
        )
        return Unit
    }
}
