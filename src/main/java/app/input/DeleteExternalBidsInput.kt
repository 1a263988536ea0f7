/*
 * Identifies the external bids to delete by dealer ID and listing ID together.
 */
package app.input

data class DeleteExternalBidsInput(
    val dealerId: String,
    val listingId: String,
)
