package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import java.util.logging.Level
import kotlinx.coroutines.launch

internal class ReadEntryReference(
    private val viewModel: ChatFeedViewModel
) : (ChatFeedEntry.ConversationEntryModel) -> Unit {

    override fun invoke(entryModel: ChatFeedEntry.ConversationEntryModel) {
        val conversationEntry = entryModel.entry

        // Only unread remote message entries are marked as read.
        if ((entryModel is ChatFeedAction || entryModel is InternalChatEntryItem) &&
            conversationEntry.status != ConversationEntryStatus.Read &&
            !conversationEntry.sender.isLocal &&
            conversationEntry.payload is EntryPayload.MessagePayload
        ) {
            // This runs in viewModelScope, so invoke returns before marking finishes and the log
            // below may come first. A second call made before the status changes launches
            // readEntry again.
            viewModel.viewModelScope.launch {
                viewModel.readEntry(conversationEntry)
            }
            viewModel.logger.log(Level.INFO, "Read Entry: " + conversationEntry.identifier + " - " + conversationEntry.entryType)
        }
    }

}
