package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.core.internal.ConversationClient

/** Notifies the conversation client that the user is typing. */
internal suspend fun TelleTixViewModel.sendTypingEvent() {
  (conversationClient as ConversationClient).sendTypingEvent()
}
