package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.core.internal.ConversationClient

/** Notifies the conversation client that the user is typing. */
internal suspend fun ChatFeedViewModel.sendTypingEvent() {
  (conversationClient as ConversationClient).sendTypingEvent()
}
