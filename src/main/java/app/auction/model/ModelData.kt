package app.auction.model

/** Response model read by TrimCountsAdapter. */
data class ModelData(
    val label: String,
    val count: Any,
    val trimsWithCounts: List<TrimCount?>?,
)
