/*
 * Retries a failed conversation entry, first through resendEntry when a remote configuration is
 * supplied, then through the entry sender.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

internal suspend fun ThrottledConversationClient.retryEntry(
    pairEntryToRemoteConfig: Pair<ConversationEntry, RemoteConfiguration?>
): Result<ConversationEntry> {
    val (entry, remoteConfig) = pairEntryToRemoteConfig

    // A missing configuration or a null resendEntry result falls through to the entry sender; a
    // non-null result is returned without the conversation check below.
    if (remoteConfig != null) {
        val result = (client as ConversationClient).resendEntry(
            conversationEntry = entry,
            remoteConfig = remoteConfig
        )
        if (result != null) {
            return result
        }
    }
    val conversationClient = client as ConversationClient
    // An entry from another conversation is refused with Result.Error instead of being retried.
    return if (entry.conversationId != conversationClient.conversationId) {
        Result.Error(Exception("Provided conversation entry belongs to a different conversation."))
    } else {
        conversationClient.entrySender.retryEntry(
            coreConversationEntry = entry
        )
    }
}
