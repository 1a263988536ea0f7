package com.salesforce.android.smi.database.room.model

import java.util.UUID

/** The columns set when a new inbound high watermark entry is saved for a conversation. */
data class InboundWatermarkUpdate(
    val inboundHighWatermarkEntryId: String,
    val identifier: UUID,
)

/** The columns set when a new outbound high watermark entry is saved for a conversation. */
data class OutboundWatermarkUpdate(
    val outboundHighWatermarkEntryId: String,
    val identifier: UUID,
)
