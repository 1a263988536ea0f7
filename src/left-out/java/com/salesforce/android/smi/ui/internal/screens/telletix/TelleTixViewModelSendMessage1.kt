package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.common.domain.extensions.useCases

/** Sends [message] unless it is blank and updates the latest timestamp with the result. */
internal suspend fun TelleTixViewModel.sendMessage(message: String) {
  // Empty or whitespace-only messages are dropped without calling the use case or touching the
  // timestamp.
  if (!message.isBlank()) {
    updateLatestTimestamp(
      conversationClient.useCases().sendMessage.execute(message) as Result<*>
    )
  }
}
