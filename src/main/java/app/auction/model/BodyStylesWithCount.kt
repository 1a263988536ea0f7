/*
 * Pairs a label with a count whose type is left open as Any.
 */
package app.auction.model

data class BodyStylesWithCount(
    val label: String,
    val count: Any
)
