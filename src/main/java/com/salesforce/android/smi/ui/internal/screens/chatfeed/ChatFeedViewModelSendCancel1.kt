/*
 * Cancels an entry through the conversation store's sendCancel action and discards its result.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore

/** Sends a cancel for [entry]. */
internal suspend fun ChatFeedViewModel.sendCancel(entry: ConversationEntry) {
  conversationClient.conversationStore().sendCancel.executeAsync(entry)
}
