/*
 * Holds routing state: whether a wait estimate was requested and how many seconds it is, why
 * routing failed, and what happened to the routed work.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

/** Estimated wait time of a routed conversation. */
data class EstimatedWaitTime(
    val isEWTRequested: Boolean = false,
    val estimatedWaitTimeInSeconds: Int? = null,
)

enum class RoutingFailureType {
    None,
    RoutingError,
    SubmissionError,
    Cancelled,
    Unknown,
}

enum class RoutingWorkType {
    Accepted,
    Assigned,
    Closed,
    Declined,
    Canceled,
    Cancelled,
    TransferError,
    Transferred,
    Unknown,
}
