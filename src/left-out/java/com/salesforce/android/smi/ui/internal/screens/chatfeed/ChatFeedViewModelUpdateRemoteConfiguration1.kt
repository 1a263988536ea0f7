package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.core.internal.InternalCoreClient

/** Fetches the remote configuration and stores the result in [ChatFeedViewModel.chatFeedState]. */
internal suspend fun ChatFeedViewModel.updateRemoteConfiguration() {
  // Whatever fetchRemoteConfiguration returns overwrites the previous chatFeedState value.
  chatFeedState.value = (coreClient as InternalCoreClient).retrieveRemoteConfiguration()
}
