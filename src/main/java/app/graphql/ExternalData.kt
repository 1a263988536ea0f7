/*
 * Links a numeric site id with an optional external sale event id.
 */
package app.graphql

data class ExternalData(
    val externalSaleEventId: String?,
    val siteId: Int
)
