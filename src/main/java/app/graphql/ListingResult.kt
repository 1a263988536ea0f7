/*
 * Wraps one ListingSummary, and toString prints it under the name Result.
 */
package app.graphql

data class ListingResult(val listing: ListingSummary) {
  override fun toString(): String = "Result(listing=$listing)"
}
