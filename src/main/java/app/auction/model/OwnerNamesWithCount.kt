/*
 * Pairs a label with a count of any type, neither nullable.
 */
package app.auction.model

data class OwnerNamesWithCount(
    val label: String,
    val count: Any
)
