package app.graphql

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

/** Response model read by IssueStatusAdapter3. */
data class DrivabilityIssue(
    val status: IssueStatus,
)
