package app.auction.model

/** Response model read by IssueWrapperAdapter2. */
data class DrivabilityData(
    val issue: Issue2Data?,
)
