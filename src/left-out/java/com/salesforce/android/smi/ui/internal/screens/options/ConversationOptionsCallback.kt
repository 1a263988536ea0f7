/*
 * Routes an untyped callback by kind. Kind 0 casts the argument to ChatFeedEntry, saves the
 * current search query as a recent query and reports the entry id. Any other kind casts it to
 * OptionItem, navigates to the chat feed with it and reports null.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.ChatFeedEntry

class ConversationOptionsCallback(
    val viewModel: ConversationOptionsViewModel,
    val onComplete: (String?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val feedEntry = p1 as ChatFeedEntry
                viewModel.recentSearchHistoryRepository.addRecentQuery(viewModel.searchQueryFlow.value)
                onComplete.invoke(feedEntry.entry.entryId)
            }

            else -> {
                val optionItem = p1 as OptionItem
                viewModel.navigateToChatFeed.invoke(optionItem)
                onComplete.invoke(null)
            }
        }
    }
}
