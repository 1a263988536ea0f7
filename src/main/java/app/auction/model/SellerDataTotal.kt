/*
 * Pairs a seller label and an integer count with an identifier.
 */
package app.auction.model

data class SellerDataTotal(
    val id: String,
    val label: String,
    val count: Int
)
