/*
 * Holds optional min and max Int values, and toString prints both.
 */
package app.auction.model

data class SeatCount(
    val min: Int?,
    val max: Int?,
) {
    override fun toString(): String = "SeatCount(min=$min, max=$max)"
}
