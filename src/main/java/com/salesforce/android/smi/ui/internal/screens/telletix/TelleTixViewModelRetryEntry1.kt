package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.logging.Level

/** Retries an entry, optionally together with the current remote configuration. */
internal suspend fun TelleTixViewModel.retryEntryInternal(entry: TelleTixEntry, includeRemoteConfiguration: Boolean = false) {
  // Entries other than TelleTixAction are only logged, never retried.
  if (entry is TelleTixAction) {
    val result = when (includeRemoteConfiguration) {
      // Without a successful remote configuration result the retry is skipped entirely and result
      // stays null.
      true -> ((submissionResults.value as? Result.Success<*>)?.data as RemoteConfiguration?)?.let { config ->
        conversationClient.conversationStore().retryEntry.executeAsync(entry.entry to config)
      }
      false -> conversationClient.conversationStore().retryEntry.executeAsync(entry.entry to null)
    }
    // A null result leaves the latest timestamp unchanged.
    result?.let { updateEntry(it as Result<ConversationEntry>) }
  }
  logger.log(Level.INFO, "Retry Entry: $entry")
}
