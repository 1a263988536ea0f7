/*
 * Holds a sale event's id, lane, name, facility, state, an optional start time, a placeholder flag
 * and external data. toString labels it SaleEvent rather than SaleEvent3.
 */
package app.graphql

data class SaleEvent3(
    val id: String,
    val lane: String,
    val name: String,
    val startTime: Any?,
    val state: String,
    val facility: String,
    val isPlaceholderSaleEvent: Boolean?,
    val externalData: ExternalData,
) {
    override fun toString(): String =
        "SaleEvent(id=$id, lane=$lane, name=$name, startTime=$startTime, state=$state, facility=$facility, isPlaceholderSaleEvent=$isPlaceholderSaleEvent, externalData=$externalData)"
}
