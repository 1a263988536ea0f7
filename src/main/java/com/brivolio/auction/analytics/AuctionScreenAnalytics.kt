/*
 * Pairs a screen name with the properties sent to Segment.
 */
package com.brivolio.auction.analytics

data class AuctionScreenAnalytics(
    val name: String,
    val properties: Map<String, Any> = mapOf()
)
