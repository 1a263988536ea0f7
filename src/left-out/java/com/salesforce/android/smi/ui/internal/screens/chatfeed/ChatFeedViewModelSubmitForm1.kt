package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.ui.internal.common.domain.extensions.useCases

/** Submits [message] as a form and then clears [ChatFeedViewModel.host]. */
internal suspend fun ChatFeedViewModel.submitForm(message: Message.FormMessage) {
  conversationClient.useCases().sendForm.execute(message)
  // Runs after sendForm.execute returns, whatever its result; an exception from it leaves host
  // set.
  host.update(null)
}
