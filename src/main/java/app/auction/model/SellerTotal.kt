/*
 * Pairs a seller label with an integer count and carries no identifier.
 */
package app.auction.model

data class SellerTotal(
    val label: String,
    val count: Int,
)
