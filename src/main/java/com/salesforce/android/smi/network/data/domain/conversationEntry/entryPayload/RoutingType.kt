/*
 * Routing kinds reported by a RoutingResultPayload.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class RoutingType {
    Initial,
    Transfer,
    Conference,
    Unknown,
}
