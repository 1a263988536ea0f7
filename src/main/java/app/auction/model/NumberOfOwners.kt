/*
 * Holds two nullable Int bounds, min and max; either may be absent.
 */
package app.auction.model

data class NumberOfOwners(
    val min: Int?,
    val max: Int?
)
