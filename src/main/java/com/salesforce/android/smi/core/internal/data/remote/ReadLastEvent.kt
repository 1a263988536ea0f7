package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import kotlinx.coroutines.withContext

/**
 * Retrieves the stored last event id.
 *
 * @return String The stored lastEventId or "0" when none is stored.
 */
internal suspend fun ServerSentEventsManager.readLastEvent() = withContext(dispatcher) {
    ((authorizationService.getAuth(false).getData() as Auth?)
        ?.lastEventId ?: "0")
        .also {
            // Logs the value actually returned, which is "0" when no Auth is stored or its
            // lastEventId is null.
            logger.log(
                Level.INFO,
                "Stored lastEventId: $it"
            )
        }
}
