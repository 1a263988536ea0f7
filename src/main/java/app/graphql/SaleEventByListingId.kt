/*
 * Holds one sale event's fields as the SaleEventByListingIdArc query document selects them.
 */
package app.graphql

data class SaleEventByListingId (
    val saleEventId: String,
    val name: String,
    val format: String,
    val facility: String,
    val state: String,
    val isPlaceholderSaleEvent: Boolean?,
    val externalData: ExternalData2,
)
