package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.common.domain.extensions.useCases
import java.util.logging.Level

/** Retries an entry, optionally together with the current remote configuration. */
internal suspend fun TelleTixViewModel.retryEntry(entry: TelleTixEntry, includeRemoteConfiguration: Boolean) {
  // Entries other than TelleTixAction are only logged, never retried.
  if (entry is TelleTixAction) {
    val result = when (includeRemoteConfiguration) {
      // Without a successful remote configuration result the retry is skipped entirely and result
      // stays null.
      true -> ((remoteConfigHolder.remoteConfigFlow.value as? Result.Success<*>)?.data as RemoteConfiguration?)?.let { config ->
        conversationClient.useCases().retryEntry.execute(entry to config)
      }
      false -> conversationClient.useCases().retryEntry.execute(entry to null)
    }
    // A null result leaves the latest timestamp unchanged.
    result?.let { updateLatestTimestamp(it) }
  }
  logger.log(Level.INFO, "Retry Entry: $entry")
}
