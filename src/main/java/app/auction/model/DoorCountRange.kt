package app.auction.model

// Used for doorcount type where the response has a 'min' and 'max' number
data class DoorCountRange(
  val min: Int?,
  val max: Int?
) {
  /**
   * Logs print this as "DoorCount", not "DoorCountRange".
   */
  override fun toString(): String = "DoorCount(min=$min, max=$max)"
}
