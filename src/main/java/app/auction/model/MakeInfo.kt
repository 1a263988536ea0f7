package app.auction.model

/** Response model read by ModelGroupAdapter. */
data class MakeInfo(
    val label: String,
    val count: Any,
    val models: List<ModelData?>?,
)
