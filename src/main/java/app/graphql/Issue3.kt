package app.graphql

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

/** Response model read by IssueStatusAdapter. */
data class Issue3(
    val status: IssueStatus,
)
