package app.auction.model

/** Response model read by IssueSummaryAdapter. */
data class TitleSummary(
    val numberOfIssues: Int?,
    val records: List<InspectionHistoryRecord>,
)
