/*
 * Holds whether an agent is available, defaulting to unavailable.
 */
package com.salesforce.android.smi.network.internal.dto.response.agentavailability

import com.squareup.moshi.JsonClass

/**
 * Agent Availability Information
 */
@JsonClass(generateAdapter = true)
internal class AgentAvailabilityInfo(
    agentAvailable: Boolean?
) {
    /**
     * A null constructor argument is stored as false, so the property is never null.
     */
    val agentAvailable: Boolean = agentAvailable ?: false
}
