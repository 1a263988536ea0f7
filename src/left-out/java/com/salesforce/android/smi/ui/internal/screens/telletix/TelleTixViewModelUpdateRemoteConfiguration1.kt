package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.core.internal.InternalCoreClient

/** Fetches the remote configuration and stores the result in [TelleTixViewModel.telleTixState]. */
internal suspend fun TelleTixViewModel.updateRemoteConfiguration() {
  // Whatever fetchRemoteConfiguration returns overwrites the previous telleTixState value.
  telleTixState.value = (coreClient as InternalCoreClient).retrieveRemoteConfiguration()
}
