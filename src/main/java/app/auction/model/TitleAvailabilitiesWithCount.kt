/*
 * Holds a non-null label with its count, which is typed only as Any.
 */
package app.auction.model

data class TitleAvailabilitiesWithCount(
  val label: String,
  val count: Any
)
