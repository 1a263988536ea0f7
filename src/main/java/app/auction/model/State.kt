package app.auction.model

/**
 * The state is required. Locations may be null and may also contain null entries.
 */
data class State(
    val state: String,
    val locations: List<String?>?,
)
