package app.auction.model

/** Response model read by IssueHolderAdapter. */
data class IssueHolder(
    val issue: InspectionIssue5?,
)
