/*
 * Holds a nullable minimum and maximum; either bound may be absent.
 */
package app.auction.model

data class Doors(
    val min: Int?,
    val max: Int?
)
