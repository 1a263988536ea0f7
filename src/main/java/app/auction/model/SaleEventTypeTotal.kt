/*
 * Pairs a text label with an integer count; both are required.
 */
package app.auction.model

data class SaleEventTypeTotal(
    val label: String,
    val count: Int
)
