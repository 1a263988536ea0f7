package app.graphql

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

/** Response model read by IssueStatusAdapter2. */
data class IssueStatusInput(
    val status: IssueStatus,
)
