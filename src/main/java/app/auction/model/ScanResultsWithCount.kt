/*
 * Pairs a required label with a count of any type.
 */
package app.auction.model

data class ScanResultsWithCount(
  val label: String,
  val count: Any
)
