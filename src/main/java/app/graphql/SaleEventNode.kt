/*
 * Holds one sale event. It keeps identity, description and format, sellers with counts, optional
 * times, and facility, state and lane. It also carries external data and two nullable flags.
 */
package app.graphql

import java.util.ArrayList

/**
 * Only hideStartTime has a default, null, so constructors may leave it out. isPlaceholderSaleEvent
 * must still be passed, even if the value is null.
 */
data class SaleEventNode(
    val saleEventId: String,
    val name: String,
    val description: String,
    val format: String,
    val sellersWithCounts: List<SellersWithCount>,
    val startTime: Any?,
    val endTime: Any?,
    val facility: String,
    val state: String,
    val lane: String,
    val isPlaceholderSaleEvent: Boolean?,
    val externalData: ExternalData3,
    val hideStartTime: Boolean? = null
) {
    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String =
        "Node(saleEventId=$saleEventId, name=$name, description=$description, format=$format, " +
            "sellersWithCounts=$sellersWithCounts, startTime=$startTime, endTime=$endTime, facility=$facility, " +
            "state=$state, lane=$lane, isPlaceholderSaleEvent=$isPlaceholderSaleEvent, externalData=$externalData)"
}
