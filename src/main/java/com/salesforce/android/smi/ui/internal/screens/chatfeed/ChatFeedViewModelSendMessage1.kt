package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore

/** Sends [message] unless it is blank and updates the latest timestamp with the result. */
internal suspend fun ChatFeedViewModel.sendMessage(message: String) {
  // Empty or whitespace-only messages are dropped without calling the use case or touching the
  // timestamp.
  if (!message.isBlank()) {
    updateEntry(
      conversationClient.conversationStore().sendMessage.executeAsync(message) as Result<ConversationEntry>
    )
  }
}
