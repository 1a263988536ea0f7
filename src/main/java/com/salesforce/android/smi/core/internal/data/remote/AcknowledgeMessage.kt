/*
 * Queues an acknowledgement for one conversation entry on the REST client, then signals the
 * client's acknowledgement channel with Unit.
 */
package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.AcknowledgementEntry

internal suspend fun ServerSentEventsManager.acknowledgeMessage(conversationEntry: ConversationEntry) {
    val conversationId = conversationEntry.conversationId
    val identifier = conversationEntry.identifier
    conversationEntryRestClient.acknowledgements.add(
        AcknowledgementEntry(
            identifier,
            conversationId
        )
    )

    // The entry is added before this send, so it is already queued when the signal goes out.
    conversationEntryRestClient.acknowledgementChannel.send(Unit)
}
