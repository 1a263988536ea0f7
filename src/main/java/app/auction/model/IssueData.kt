package app.auction.model

/** Response model read by IssueAdapter3. */
data class IssueData(
    val issue: InspectionIssue?,
)
