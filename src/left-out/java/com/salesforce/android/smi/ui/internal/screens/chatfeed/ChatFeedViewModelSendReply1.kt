package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.useCases

/**
 * Sends the selected [optionItem] as a reply and updates the latest timestamp with the result.
 */
internal suspend fun ChatFeedViewModel.sendReply(optionItem: OptionItem) {
  // Unlike sendMessage there is no blank check; every selected option is sent and its result
  // recorded.
  updateLatestTimestamp(
    conversationClient.useCases().sendReply.execute(optionItem) as Result<*>
  )
}
