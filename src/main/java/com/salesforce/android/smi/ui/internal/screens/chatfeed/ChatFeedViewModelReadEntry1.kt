package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/** Marks [entry] as read through the conversation client. */
internal suspend fun ChatFeedViewModel.readEntry(entry: ConversationEntry) {
  (conversationClient as ConversationClient).markAsRead(entry)
}
