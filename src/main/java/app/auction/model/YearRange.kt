/*
 * Holds an optional min and max year as Int; toString prints under the name Year.
 */
package app.auction.model

data class YearRange(val min: Int?, val max: Int?) {
    override fun toString(): String = "Year(min=$min, max=$max)"
}
