/*
 * Pairs a required lane label with a count typed as Any.
 */
package app.auction.model

data class LanesWithCount(
    val label: String,
    val count: Any
)
