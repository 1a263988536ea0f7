/*
 * Pairs a label with an untyped count and an optional untyped list.
 */
package app.auction.model

data class Model(
    val label: String,
    val count: Any,
    val trimsWithCounts: List<*>?,
)
