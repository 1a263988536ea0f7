/*
 * Holds an optional min/max displacement range; either end may be absent.
 */
package app.auction.model

data class Displacement(
    val min: Double?,
    val max: Double?
)
