/*
 * Resends a feed entry through the conversation store's retryEntry action, optionally paired with
 * the current remote configuration, and passes any result to updateEntry so the latest entry can
 * move forward.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.logging.Level

/** Retries an entry, optionally together with the current remote configuration. */
internal suspend fun ChatFeedViewModel.retryEntryInternal(entry: ChatFeedEntry, includeRemoteConfiguration: Boolean = false) {
  // Entries that are not ChatFeedActions are not retried, but they are still logged below.
  if (entry is ChatFeedAction) {
    val result = when (includeRemoteConfiguration) {
      // Needs a successful configuration; otherwise the result is null and the retry is skipped
      // entirely rather than sent without one.
      true -> ((submissionResults.value as? Result.Success<*>)?.data as RemoteConfiguration?)?.let { config ->
        conversationClient.conversationStore().retryEntry.executeAsync(entry.entry to config)
      }
      false -> conversationClient.conversationStore().retryEntry.executeAsync(entry.entry to null)
    }
    // updateEntry replaces the latest entry only if the retried one is newer.
    result?.let { updateEntry(it as Result<ConversationEntry>) }
  }
  logger.log(Level.INFO, "Retry Entry: $entry")
}
