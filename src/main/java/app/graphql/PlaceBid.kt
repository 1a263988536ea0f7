/*
 * Holds a bid result as a __typename plus two nullable branches, a response and an error, and
 * compares all three fields in equals.
 */
package app.graphql

public class PlaceBid(
  public val __typename: String,
  public val onPlaceBidResponse: OnPlaceBidResponse?,
  public val onGraphError: OnGraphErrorResult?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlaceBid) return false
    if (__typename != other.__typename) return false
    if (onPlaceBidResponse != other.onPlaceBidResponse) return false
    if (onGraphError != other.onGraphError) return false
    return true
  }

  /**
   * The hash uses only the response's bidPlaced and the error's message. Kotlin's hashCode() on a
   * nullable value gives 0 for null, so a missing branch or a missing inner value adds 0.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onPlaceBidResponse?.bidPlaced.hashCode() ?: 0)
    result = 31 * result + (onGraphError?.message.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "PlaceBid(__typename=$__typename, onPlaceBidResponse=$onPlaceBidResponse, onGraphError=$onGraphError)"
}
