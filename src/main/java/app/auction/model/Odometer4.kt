/*
 * Holds an optional minimum and maximum, and its toString names it Odometer.
 */
package app.auction.model

data class Odometer4(
    val min: Int?,
    val max: Int?
) {
    override fun toString(): String = "Odometer(min=$min, max=$max)"
}
