package app.auction.model

/** Response model read by IssueWrapperAdapter. */
data class CheckedComponentFields(
    val issue: Issue?,
)
