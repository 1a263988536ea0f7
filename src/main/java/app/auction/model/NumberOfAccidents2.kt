/*
 * Holds an optional min and max; toString prints the name NumberOfAccidents.
 */
package app.auction.model

data class NumberOfAccidents2(
    val min: Int?,
    val max: Int?
) {
    override fun toString(): String = "NumberOfAccidents(min=$min, max=$max)"
}
