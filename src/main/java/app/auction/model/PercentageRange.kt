/*
 * Holds an optional min and max as Double; toString prints under FirstPartyPercentage.
 */
package app.auction.model

data class PercentageRange(val min: Double?, val max: Double?) {
    override fun toString(): String = "FirstPartyPercentage(min=$min, max=$max)"
}
