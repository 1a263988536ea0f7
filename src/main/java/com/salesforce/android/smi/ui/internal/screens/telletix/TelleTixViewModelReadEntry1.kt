package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/** Marks [entry] as read through the conversation client. */
internal suspend fun TelleTixViewModel.readEntry(entry: ConversationEntry) {
  (conversationClient as ConversationClient).markAsRead(entry)
}
