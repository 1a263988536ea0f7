/*
 * Data class holding listing ID strings, compared by value.
 */
package com.brivolio.bigfederatedgraphsubscription.network.type

data class ListingUpdatedInput(
  val listingIds: List<String>
)
