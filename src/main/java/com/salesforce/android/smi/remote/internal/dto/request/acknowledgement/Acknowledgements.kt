package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import java.util.UUID

/** One entry to acknowledge as delivered. */
internal data class AcknowledgementEntry(
    val entryIdentifier: String,
    val conversationIdentifier: UUID,
)

/** Body of POST iamessage/v1/conversation/{id}/deliveryAcknowledgeEntries. */
internal data class DeliveryAcknowledgeEntriesRequest(
    val acknowledgementEntries: List<AcknowledgementEntry>,
)

/** Body of POST iamessage/v1/conversation/{id}/readAcknowledgeEntry. */
internal data class ReadAcknowledgeEntriesRequest(
    val entryIdentifier: String,
    val conversationIdentifier: UUID,
    val timestamp: Long = System.currentTimeMillis(),
)
