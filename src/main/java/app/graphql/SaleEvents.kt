/*
 * Keeps __typename alongside the SaleEventsAggregateFragment data parsed for this object.
 */
package app.graphql

import app.auction.model.SaleEventsAggregateFragment

public data class SaleEvents(
  val __typename: String,
  val saleEventsAggregateArcFragment: SaleEventsAggregateFragment,
)
