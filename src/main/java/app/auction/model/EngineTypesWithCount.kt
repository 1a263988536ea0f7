/*
 * Pairs an engine type label with a count whose type is left as Any.
 */
package app.auction.model

data class EngineTypesWithCount(
    val label: String,
    val count: Any,
)
