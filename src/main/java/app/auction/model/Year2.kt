/*
 * Holds an optional min and max; toString prints the name Year.
 */
package app.auction.model

data class Year2(
    val min: Int?,
    val max: Int?
) {
    override fun toString(): String = "Year(min=$min, max=$max)"
}
