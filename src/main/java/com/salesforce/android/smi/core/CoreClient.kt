package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

/** The messaging client of one deployment: configuration, conversations and the event stream. */
internal interface CoreClient {
    /** Fetches the deployment's configuration from the server. */
    suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>
}
