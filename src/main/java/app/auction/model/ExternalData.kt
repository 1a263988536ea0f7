/*
 * Pairs a site id with an optional external sale event id.
 */
package app.auction.model

data class ExternalData(val externalSaleEventId: String?, val siteId: Int)
