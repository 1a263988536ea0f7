package app.auction.model

// Used for passenger type where the response has a 'min' and 'max' number
data class PassengerRange(
  val min: Int?,
  val max: Int?
) {
  /**
   * Logs print this as "Passengers", not "PassengerRange".
   */
  override fun toString(): String = "Passengers(min=$min, max=$max)"
}
