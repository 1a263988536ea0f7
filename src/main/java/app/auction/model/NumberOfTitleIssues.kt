package app.auction.model

/**
 * Min/max bounds for the title-issues count.
 */
data class NumberOfTitleIssues(
    val min: Int?,
    val max: Int?,
)
