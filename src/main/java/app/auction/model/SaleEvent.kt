/*
 * Immutable value in which startTime is typed Any?, so it may be null.
 */
package app.auction.model

data class SaleEvent(val startTime: Any?, val externalData: ExternalData, val facility: String, val lane: String)
