/*
 * Holds an optional min/max range for the number of owners.
 */
package app.auction.model

data class NumberOfOwners2(
    val min: Int?,
    val max: Int?
) {
    /**
     * Prints the name without the numeric suffix.
     */
    override fun toString(): String = "NumberOfOwners(min=$min, max=$max)"
}
